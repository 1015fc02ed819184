package com.welranex.network.ui.wallet

/** Marks a preview that renders a dialog from a sample state, without a view model. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.SOURCE)
annotation class DryRunPreview
