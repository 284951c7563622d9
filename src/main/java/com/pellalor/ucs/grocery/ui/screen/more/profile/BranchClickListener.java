package com.pellalor.ucs.grocery.ui.screen.more.profile;

import app.model.SSOBranch;

/**
 * Callback invoked with the SSOBranch tied to a click.
 */
public interface BranchClickListener {
    void onBranchClick(SSOBranch branch);
}
