/*
 * Hosts the service screens, switching between a services list fragment and an actions fragment.
 * On creation it can take over a session and headers passed in the intent, persisting them and
 * applying the session language. It then opens the fragment whose ordinal arrives in "fragmentId",
 * or the services list when none is given. openFragment maps an ordinal to a fragment and passes
 * extras only to the actions fragment. setTitle routes titles from hosted screens to the toolbar.
 */
package com.welrozo.shareholder.ui.activity.tamyazservice;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.welrozo.shareholder.model.SHSession;
import com.pellalor.ucs.R;

import java.util.HashMap;

import k.app.core.ui.activity.tamayaz.ServicesFragment;
import k.app.core.ui.activity.tamayaz.TamayazBaseActivity;
import k.app.core.util.helper.LocaleHelper;
import com.pellalor.ucs.core.session.SessionManager;

public class TamayazServicesActivity extends TamayazBaseActivity implements ServicesFragment.Listener,
        TamayazActionsFragment.TitleListener {


    /**
     * The ordinals double as the component ids that openFragment accepts: TamayazServices is 0 and
     * TamayazActions is 1.
     */
    public enum FragmentsEnum {
        TamayazServices,
        TamayazActions
    }

    public SessionManager sessionManager;

    public SHSession session;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sessionManager = new SessionManager(this);
        // Read before the intent check, because any incoming session data is written into this
        // same object.
        session = sessionManager.getSession();

        setContentView(R.layout.activity_tamayaz_services);
        findViewById(R.id.rootContentView);

        hideProgress();
        findViewById(R.id.settingsBtn).setVisibility(View.INVISIBLE);
        // Only when a session is passed: the stored session gets the new session and headers, is
        // persisted, and its language becomes the active locale.
        if (getIntent().getParcelableExtra("shSession") != null) {
            session.setShSession((SHSession) getIntent().getParcelableExtra("shSession"));
            session.setHeaders((HashMap) getIntent().getSerializableExtra("shHeaders"));
            sessionManager.saveSession(session);
            LocaleHelper.language = session.getLanguage();
            applyLocale(this, session.getLanguage());
        }

        Bundle fragmentBundle = getIntent().getBundleExtra("fragmentBundle");
        int fragmentId = getIntent().getIntExtra("fragmentId", -1);
        // -1 is the default when no "fragmentId" extra exists, so the services list opens with no
        // arguments.
        if (fragmentId == -1) {
            openFragment(FragmentsEnum.TamayazServices.ordinal(), false, null);
        } else {
            openFragment(fragmentId, false, fragmentBundle);
        }
    }

    @Override
    public void openFragment(int componentId, boolean clearStack, Bundle extras) {
        // componentId must be 0 or 1. Any other value makes values()[componentId] throw
        // ArrayIndexOutOfBoundsException.
        switch (FragmentsEnum.values()[componentId]) {
            case TamayazServices:
                replaceFragment(clearStack, new ServicesFragment(), "TamayazServicesFragment");
                break;
            case TamayazActions:
                Fragment tamayazActionFragment = new TamayazActionsFragment();
                // extras is null when the intent carries no "fragmentBundle" extra, and the
                // fragment then has no arguments.
                tamayazActionFragment.setArguments(extras);
                replaceFragment(clearStack, tamayazActionFragment, "TamayazActionsFragment");
                break;
        }
    }

    @Override
    public void setTitle(String title) {
        // A String title is forwarded to the toolbar through setToolbarTitle.
        this.setToolbarTitle(title);
    }
}
