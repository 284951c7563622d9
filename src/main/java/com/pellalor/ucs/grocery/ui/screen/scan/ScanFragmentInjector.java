/*
 * A component implements this contract to fill a ScanFragment's injected fields.
 */
package com.pellalor.ucs.grocery.ui.screen.scan;

public interface ScanFragmentInjector { void injectScanFragment(ScanFragment scanFragment); }
