/*
 * Contract for an object that opens one view controller per screen type, takes them back through
 * closeViewController and closes itself through close. Three open methods return
 * ContractDetailsViewController, the plain, client and provider variants, so one type serves
 * several entry points. Every returned controller type is accepted by closeViewController only if
 * it is a ViewController, which the shared parameter type requires.
 */
package com.welranex.sdk;

public interface ViewControllerManager extends DeviceRpcDialer, Sub {
    
    @Override
    void close();
    
    /**
     * Takes the general ViewController type, so one method closes controllers of any screen type.
     */
    void closeViewController(ViewController viewController);
    
    AccountPreferencesViewController openAccountPreferencesViewController();
    
    AccountViewController openAccountViewController();
    
    BlockActionViewController openBlockActionViewController();
    
    /**
     * Client variant; returns the same type as openContractDetailsViewController.
     */
    ContractDetailsViewController openClientContractDetailsViewController();
    
    ClientSessionViewController openClientSessionViewController();
    
    ConnectViewController openConnectViewController();
    
    ContractDetailsViewController openContractDetailsViewController();
    
    ContractViewController openContractViewController();
    
    CryptoInvoiceViewController openCryptoInvoiceViewController();
    
    DevicesViewController openDevicesViewController();
    
    ExtenderViewController openExtenderViewController();
    
    FeedbackViewController openFeedbackViewController();
    
    LocationsViewController openLocationsViewController();
    
    ManageDevicesViewController openManageDevicesViewController();
    
    NetworkUserViewController openNetworkUserViewController();
    
    PeerViewController openPeerViewController();
    
    PointsLeaderboardViewController openPointsLeaderboardViewController();
    
    PostQuantumIdentityViewController openPostQuantumIdentityViewController();
    
    ProvideViewController openProvideViewController();
    
    /**
     * Provider variant; returns the same type as openContractDetailsViewController.
     */
    ContractDetailsViewController openProviderContractDetailsViewController();
    
    ProviderLocationsViewController openProviderLocationsViewController();
    
    ProviderStatusViewController openProviderStatusViewController();
    
    ReferralCodeViewController openReferralCodeViewController();
    
    SubscriptionBalanceViewController openSubscriptionBalanceViewController();
    
    WalletViewController openWalletViewController();
    
}
