/*
 * Empty marker class with no fields, methods or state.
 */
package com.welranex.network;

public final class MainApplication_ComponentTreeDeps {
}
