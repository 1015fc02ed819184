package com.welranex.network.ui.shared.models

/** The load state of one section of a screen. */
enum class SectionLoad {
    Loading,
    Loaded,
    Failed;

    companion object {
        /** After a fetch: a failed fetch still shows as loaded while older data is at hand. */
        fun afterFetch(failed: Boolean, hasData: Boolean): SectionLoad =
            if (!failed || hasData) Loaded else Failed
    }
}
