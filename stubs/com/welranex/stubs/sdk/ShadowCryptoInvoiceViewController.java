package com.welranex.stubs.sdk;

import com.welranex.sdk.Api;
import com.welranex.sdk.CryptoInvoiceListener;
import com.welranex.sdk.CryptoInvoiceState;
import com.welranex.sdk.CryptoInvoiceViewController;
import com.welranex.sdk.CryptoPaymentStep;
import com.welranex.sdk.CryptoPaymentStepList;
import com.welranex.sdk.Sub;
import com.welranex.stubs.platform.CryptoPayments;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Stand-in for the Go half of CryptoInvoiceViewController (the Go library is absent): the crypto invoice
 * of the device's network, opened, requoted and dismissed at the platform stand-in
 * (stubs/com/welranex/stubs/platform/CryptoPayments), and its state read from there. While started it
 * hears the platform's changes and tells its listeners.
 */
@Implements(CryptoInvoiceViewController.class)
public class ShadowCryptoInvoiceViewController {
    @RealObject private CryptoInvoiceViewController real;

    /** A controller of the network's invoices (what DeviceLocal.openCryptoInvoiceViewController makes). */
    public static CryptoInvoiceViewController create(String networkId) {
        Map<String, Object> fields = new HashMap<>();
        fields.put("NetworkId", networkId);
        fields.put("Phase", "none");
        fields.put("Listeners", new CopyOnWriteArrayList<CryptoInvoiceListener>());
        return GoRefs.wrap(CryptoInvoiceViewController.class, fields);
    }

    private String networkId() {
        return GoRefs.get(real, "NetworkId");
    }

    private List<CryptoInvoiceListener> listeners() {
        return GoRefs.get(real, "Listeners");
    }

    private void changed() {
        for (CryptoInvoiceListener l : listeners()) {
            l.cryptoInvoiceChanged();
        }
    }

    @Implementation
    protected void start() {
        if (GoRefs.get(real, "Watch") == null) {
            Runnable watch = this::changed;
            GoRefs.set(real, "Watch", watch);
            CryptoPayments.addChangeListener(watch);
        }
    }

    @Implementation
    protected void stop() {
        Runnable watch = GoRefs.get(real, "Watch");
        if (watch != null) {
            CryptoPayments.removeChangeListener(watch);
            GoRefs.set(real, "Watch", null);
        }
    }

    @Implementation
    protected void close() {
        stop();
        listeners().clear();
    }

    /** Picks up the network's open invoice; true when there is one. */
    @Implementation
    protected boolean resume() {
        CryptoPayments.Invoice invoice = CryptoPayments.openInvoice(networkId());
        if (invoice == null) {
            return false;
        }
        GoRefs.set(real, "IntentId", invoice.intentId);
        GoRefs.set(real, "Phase", "paid".equals(invoice.status) ? "paid" : "open");
        return true;
    }

    /** Opens an invoice: (asset, plan, item, storefront country). An unknown coin or plan fails. */
    @Implementation
    protected void startInvoice(String asset, String plan, String itemId, String storefront) {
        GoRefs.set(real, "Phase", "starting");
        CryptoPayments.Invoice invoice = CryptoPayments.open(networkId(), asset, plan);
        if (invoice == null) {
            GoRefs.set(real, "Phase", "failed");
            GoRefs.set(real, "FailedAsset", asset);
            GoRefs.set(real, "ErrorCode", CryptoPayments.ASSETS.containsKey(asset) ? "plan_unavailable" : "asset_unavailable");
            GoRefs.set(real, "ErrorMessage", "cannot pay " + plan + " with " + asset);
        } else {
            GoRefs.set(real, "IntentId", invoice.intentId);
            GoRefs.set(real, "Phase", "open");
        }
        changed();
    }

    @Implementation
    protected void requote() {
        String id = GoRefs.get(real, "IntentId");
        if (id != null) {
            CryptoPayments.requote(id);
        }
    }

    @Implementation
    protected void dismiss() {
        CryptoPayments.dismiss(networkId());
        GoRefs.set(real, "IntentId", null);
        GoRefs.set(real, "Phase", "none");
        GoRefs.set(real, "ErrorCode", null);
    }

    @Implementation
    protected String getPaymentMethod() {
        return CryptoPayments.paymentMethod(networkId());
    }

    @Implementation
    protected void setPaymentMethod(String method) {
        CryptoPayments.setPaymentMethod(networkId(), method);
    }

    @Implementation
    protected Sub addCryptoInvoiceListener(CryptoInvoiceListener listener) {
        listeners().add(listener);
        return () -> listeners().remove(listener);
    }

    @Implementation
    protected CryptoInvoiceState getState() {
        CryptoInvoiceState state = new CryptoInvoiceState();
        String phase = GoRefs.get(real, "Phase");
        String id = GoRefs.get(real, "IntentId");
        CryptoPayments.Invoice invoice = id == null ? null : CryptoPayments.invoice(id);
        if ("failed".equals(phase)) {
            state.setPhase("failed");
            state.setAsset(GoRefs.get(real, "FailedAsset"));
            state.setErrorCode(GoRefs.get(real, "ErrorCode"));
            state.setErrorMessage(GoRefs.get(real, "ErrorMessage"));
            return state;
        }
        if (invoice == null) {
            state.setPhase("starting".equals(phase) ? "starting" : "none");
            return state;
        }
        CryptoPayments.Asset asset = CryptoPayments.ASSETS.get(invoice.asset);
        boolean paid = "paid".equals(invoice.status);
        state.setPhase(paid ? "paid" : "open");
        state.setIntentId(invoice.intentId);
        state.setAsset(invoice.asset);
        state.setPlan(invoice.plan);
        state.setAddress(invoice.address);
        state.setAmount(invoice.amount);
        state.setTicker(asset.ticker);
        String uri = asset.uriScheme.isEmpty() ? "" : asset.uriScheme + ":" + invoice.address + "?amount=" + invoice.amount;
        state.setUri(uri);
        state.setQrText(uri.isEmpty() ? invoice.address : uri);
        state.setMemo(invoice.memo);
        state.setPriceUsd(invoice.priceUsd);
        state.setRateUsd(invoice.rateUsd);
        state.setSecondsLeft(Math.max(0, (invoice.expiresAtMillis - System.currentTimeMillis()) / 1000));
        state.setStatus(invoice.status);
        state.setReceived(invoice.received.toPlainString());
        state.setRemaining(invoice.remaining().toPlainString());
        state.setConfirmationsRequired(asset.confirmationsRequired);
        state.setSteps(steps(invoice.status, asset.confirmationsRequired));
        return state;
    }

    /** The payment steps: waiting for coins, coins seen, paid; the current one marked. */
    private static CryptoPaymentStepList steps(String status, long confirmationsRequired) {
        String[] order = {"waiting", "seen", "paid"};
        int current = "paid".equals(status) ? 2 : "seen".equals(status) ? 1 : 0;
        CryptoPaymentStepList list = new CryptoPaymentStepList();
        for (int i = 0; i < order.length; i++) {
            CryptoPaymentStep step = new CryptoPaymentStep();
            step.setStatus(order[i]);
            step.setProgress(i < current ? "done" : i == current ? "current" : "todo");
            step.setConfirmationsRequired(confirmationsRequired);
            list.add(step);
        }
        return list;
    }
}
