package app.shop.core.presentation.ui.fragment.common.promotion;

import android.os.Bundle;

/** The magazine screen's argument: the magazine, under "magazineId" (the address of its PDF). */
public class MagazineFragmentArgs {

    private final String magazineId;

    private MagazineFragmentArgs(String magazineId) {
        this.magazineId = magazineId;
    }

    public static MagazineFragmentArgs fromBundle(Bundle bundle) {
        return new MagazineFragmentArgs(bundle.getString("magazineId"));
    }

    public String getMagazineId() {
        return magazineId;
    }
}
