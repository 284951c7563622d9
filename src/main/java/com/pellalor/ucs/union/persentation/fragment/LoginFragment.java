/*
 * Signs the user in by phone or email, by biometrics, or lets them continue as a guest. It also
 * reaches language switching, account creation and forgot password. onCreateView reads isGuestFlow
 * from the arguments. onViewCreated builds the tabs, creates the biometric helper and decides
 * whether the fingerprint button shows. onClick dispatches a LoginRequest or starts one of the
 * other flows, and renderResult routes on the response code. The location callbacks save
 * coordinates and open the city and area screen. searchMode selects which input fields are read,
 * both for the request and for the verification navigation.
 */
package com.pellalor.ucs.union.persentation.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.biometric.BiometricPrompt;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.ActionOnlyNavDirections;

import com.pellalor.ucs.R;
import com.pellalor.ucs.core.biometric.MissingHardwareException;
import com.pellalor.ucs.core.biometric.Mode;
import com.pellalor.ucs.core.biometric.NoEnrolledFingerprintException;
import com.pellalor.ucs.core.biometric.UnionBioMetric;
import com.pellalor.ucs.core.domain.result.BaseVS;
import com.pellalor.ucs.grocery.domain.model.dashboard.WidgetInfo;
import com.pellalor.ucs.union.domain.model.AuthRequest;
import com.pellalor.ucs.union.domain.model.AuthResponse;
import com.pellalor.ucs.union.persentation.activity.AuthActivity;
import com.pellalor.ucs.union.persentation.activity.CityAreaActivity;

import java.util.Objects;

import com.common.utils.ViewUtils;
import modules.ucs.app.LoginNavDirections;
import modules.ucs.app.OtpNavDirections;
import modules.ucs.app.core.biometric.BiometricAuthCallback;
import modules.ucs.app.core.biometric.BiometricAuthRunnable;
import modules.ucs.app.core.biometric.BiometricHelper;
import modules.ucs.app.core.biometric.BiometricSession;
import com.app.core.presentation.ui.base.LanguageManager;
import modules.ucs.app.databinding.FragmentLoginBinding;
import modules.ucs.app.databinding.TabItemBinding;
import modules.ucs.app.feature.account.ui.navigation.AuthNavDirections;
import com.core.app.config.AppFlags;
import modules.ucs.app.union.requests.LoginRequest;
import modules.ucs.app.union.presentation.dialog.ImageDialog;
import modules.ucs.app.union.presentation.fragment.BaseLoginFragment;
import modules.ucs.app.union.presentation.fragment.BiometricListener;
import modules.ucs.app.union.presentation.fragment.CreateAccountDialogListener;
import com.app.core.presentation.ui.navigation.LoginArgs;
import modules.ucs.app.union.presentation.fragment.LoginLinkClickListener;
import modules.ucs.app.union.presentation.fragment.LoginTabListener;

public class LoginFragment extends BaseLoginFragment {
    /**
     * Created in onCreateView and used only by the language toggle.
     */
    public LanguageManager languageManager;
    public FragmentLoginBinding binding;
    public static final int DEFAULT_TAB = 0;
    /**
     * 0 means the mobile tab with a country code; any other value means the email tab.
     */
    public int searchMode = DEFAULT_TAB;

    /**
     * Built in onViewCreated as a BiometricHelper. Both the fingerprint click and the visibility
     * check cast it to that type.
     */
    public UnionBioMetric biometricHelper;
    /**
     * Read from LoginArgs. It shows the language toggle and decides whether the guest button goes
     * back or finishes the activity.
     */
    public boolean isGuestFlow = false;

    @Override
    public void renderError(BaseVS.Error error) {
        super.renderError(error);
        showProgress(false);
        showMessage(error.message);
    }

    @Override
    public void renderLoading(BaseVS.Loading loading) {
        showProgress(true);
    }

    @Override
    public void renderResult(BaseVS BaseVS) {
        // Unlike ForgotPasswordFragment, the base class sees every result before the code is
        // examined.
        super.renderResult(BaseVS);
        showProgress(false);
        if (BaseVS instanceof AuthResponse) {
            AuthResponse authResponse = (AuthResponse) BaseVS;
            switch (authResponse.getCode()) {
                case 2:
                    // Code 2 opens account setup with flow type 0, which then sends an
                    // AccountSetupRequest.
                    OtpNavDirections action = AuthNavDirections.actionToAccountSetup(authResponse, 0);
                    getNavController().navigate(action);
                    break;

                case 1:
                    // Code 1 goes to verification with the typed values, not the biometric marker.
                    navigateToVerification(false);
                    break;
                default:
                    showMessage(authResponse.getMessage());
            }
        }
    }

    /**
     * Builds the verification destination from the current inputs. With isBiometric true, the
     * fixed marker string replaces the search value and the country code is empty. Otherwise the
     * mobile or email text is used, and the country code is kept only for searchMode 0. Example:
     * searchMode 1 with an email sends that email and an empty country code. The third argument is
     * always null here.
     */
    public final void navigateToVerification(boolean isBiometric) {
        ViewUtils.trackEvent("js1b7x");
        String searchValue = isBiometric ? "bioMetricLogic" : (searchMode == 0 ? binding.mobileLayout : binding.emailLayout).inputEt.getText().toString();
        String countryCodeTemp = isBiometric || searchMode != 0 ? "" : binding.countryCodeLayout.inputEt.getText().toString();
        LoginNavDirections action = new LoginNavDirections(searchValue, countryCodeTemp, null);
        getNavController().navigate(action);
    }

    @Override
    public void onLocationUnavailable() {
        // A missing location is treated as a null location, so both paths reach the city and area
        // screen.
        onLocationReceived(null);
    }

    @Override
    public void onLocationReceived(Location location) {
        // Hides the progress indicator shown by onLocationPermissionGranted.
        showProgress(false);
        if (location == null) {
            // Empty strings are both saved and passed on, so the city screen gets the same values
            // as the store.
            prefs.saveLocation("", "");
            openCityArea("", "");
        } else {
            // The coordinates become strings through concatenation with the empty string.
            prefs.saveLocation("" + location.getLatitude(), "" + location.getLongitude());
            openCityArea("" + location.getLatitude(), "" + location.getLongitude());
        }
    }

    @Override
    public void onLocationPermissionGranted() {
        // Progress stays visible until onLocationReceived or onLocationUnavailable runs.
        showProgress(true);
        requestLocation();
    }

    public final void openCityArea(String latitude, String longitude) {
        Intent cityIntent = new Intent(requireActivity(), CityAreaActivity.class);
        cityIntent.putExtra("latitude", latitude);
        cityIntent.putExtra("longitude", longitude);
        // Request code 100 identifies this launch when its result comes back to the fragment.
        startActivityForResult(cityIntent, 100);
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.loginTv: {
                // An invalid form returns without dispatching anything.
                if (!formValidator.isValid(binding.getRoot()))
                    return;
                AuthRequest authRequest = new AuthRequest();
                authRequest.setSearchValue((searchMode == 0 ? binding.mobileLayout : binding.emailLayout).inputEt.getText().toString());
                authRequest.setCountryCode(searchMode == 0 ? binding.countryCodeLayout.inputEt.getText().toString() : "");
                this.viewModel.dispatch(new LoginRequest(authRequest));
                break;
            }
            case R.id.continueAsGuestTv: {
                // Without both a saved city and a saved area, the user first goes through the
                // location path. With both saved, the guest flow returns to the previous screen
                // and any other case closes the activity.
                if (ViewUtils.isEmpty(prefs.getSavedCity())
                        || ViewUtils.isEmpty(prefs.getSavedArea())) {
                    onLocationReceived(null);
                } else {
                    if (isGuestFlow) navigateBack();
                    else {
                        requireActivity().finish();
                    }
                }
                break;
            }

            case R.id.languageTv: {
                // The toggle flips the stored language: Arabic becomes English, and anything else
                // becomes Arabic.
                if (prefs.isArabic()) {
                    AppFlags.languageCode = "en";
                    AppFlags.isArabic = false;
                    languageManager.languageCode = "en";
                    languageManager.currentLanguage.set("en");
                    languageManager.applyLanguage();
                    languageManager.persistLanguage("en");
                } else {
                    AppFlags.languageCode = "ar";
                    AppFlags.isArabic = true;
                    languageManager.languageCode = "ar";
                    languageManager.currentLanguage.set("ar");
                    languageManager.applyLanguage();
                    languageManager.persistLanguage("ar");
                }
                Context context = requireContext();
                Intent intent = new Intent(context, AuthActivity.class);
                intent.putExtra("isLoginOnlyInStack", true);
                // NEW_TASK with CLEAR_TASK empties the existing task, so only the new AuthActivity
                // remains and every screen is rebuilt in the new language.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                requireActivity().finish();
                break;
            }
            case R.id.createAccountTv: {
                FragmentActivity activity = requireActivity();
                View root = binding.getRoot();
                Context context = requireContext();
                Bitmap background;
                // The dialog background is a blurred image. It is the splash picture when there is
                // no root view, and otherwise a snapshot of the current screen.
                if (root == null) {
                    background = ViewUtils.blurBitmap(context,
                            BitmapFactory.decodeResource(context.getResources(), R.mipmap.splash));
                } else {
                    Context rootContext = root.getContext();
                    Bitmap screenshot = null;
                    try {
                        // createBitmap throws when the view has zero width or height, as before
                        // layout, and the catch below covers that case.
                        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(),
                                Bitmap.Config.ARGB_8888);
                        root.draw(new Canvas(bitmap));
                        screenshot = bitmap;
                    } catch (Exception ignored) {
                        // the screenshot stays null when the view can't be drawn
                    }
                    background = ViewUtils.blurBitmap(rootContext, screenshot);
                }
                ImageDialog d = new ImageDialog(activity, background,
                        new CreateAccountDialogListener(this));
                d.show();
                break;
            }

            case R.id.fingerprintBtn: {
                UnionBioMetric.PromptParams params = new UnionBioMetric.PromptParams(this,
                        getString(R.string.bio_metric_login),
                        getString(R.string.bio_metric_login_desription),
                        getString(R.string.bio_metric_cancel),
                        null, false, false, null);
                BiometricListener listener = new BiometricListener(this);
                BiometricHelper helper = (BiometricHelper) biometricHelper;
                Mode mode = Mode.AUTHENTICATION;
                BiometricSession session = helper.session;
                boolean blocked = false;
                // no new prompt while one is active or the device can't authenticate
                if (session == null || !session.isActive) {
                    // canAuthenticate is asked again for each check. Codes 12 and 11 set blocked,
                    // and any other result lets a prompt start.
                    if (helper.biometricManager.canAuthenticate() == 12) {
                        new MissingHardwareException();
                        blocked = true;
                    } else if (helper.biometricManager.canAuthenticate() == 11) {
                        new NoEnrolledFingerprintException();
                        blocked = true;
                    }
                } else {
                    // An active session blocks a second prompt.
                    blocked = true;
                }
                if (blocked) {
                    break;
                }
                // The new session is stored on the helper before the prompt is built, so a second
                // tap while it is active is blocked above.
                BiometricSession newSession = helper.session =
                        new BiometricSession(mode, null, new BiometricAuthCallback(helper, listener));
                // Which prompt constructor runs depends on the type of the params' host; this
                // fragment was passed as the first PromptParams argument.
                if (params.host instanceof FragmentActivity) {
                    helper.prompt = new BiometricPrompt((FragmentActivity) params.host, helper.executor, newSession);
                }
                if (params.host instanceof Fragment) {
                    helper.prompt = new BiometricPrompt((Fragment) params.host, helper.executor, helper.session);
                }
                // The authentication itself is posted to the main-thread handler and runs after
                // onClick returns.
                BiometricHelper.mainHandler.post(new BiometricAuthRunnable(helper, mode, listener, params));

                break;
            }
            case R.id.fwdPwd: {
                // Forgot password uses a fixed action that carries no arguments.
                ActionOnlyNavDirections action = new ActionOnlyNavDirections(R.id.action_to_forgot_pwd);
                getNavController().navigate(action);
                break;
            }
        }
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_union_login, container, false);
        languageManager = new LanguageManager(prefs);
        // Missing arguments are replaced by an empty Bundle so LoginArgs can still be read.
        isGuestFlow = LoginArgs.fromBundle(getArguments() == null ? new Bundle() : getArguments()).getIsGuestFlow();
        headerView = binding.headerLayout;
        // The language toggle shows only in the guest flow.
        binding.languageTv.setVisibility(isGuestFlow ? View.VISIBLE : View.GONE);
        binding.setTitle(getScreenTitle());
        binding.setShowBack(Boolean.FALSE);
        binding.setClickHandler(this);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new helper is created each time the view is created. The fingerprint click and the
        // visibility check below both use this instance.
        biometricHelper = new BiometricHelper(requireContext());
        String[] tabs = getResources().getStringArray(R.array.login_tab);
        // All tabs are added first, so getTabAt(i) in the next loop finds a tab at every index.
        for (int i = 0; i < tabs.length; i++) {
            binding.tabLayout.addTab(binding.tabLayout.newTab());
        }

        for (int i = 0; i < tabs.length; i++) {
            TabItemBinding tabItemBinding = TabItemBinding.inflate(LayoutInflater.from(binding.tabLayout.getContext()));
            WidgetInfo widgetInfo = new WidgetInfo();
            widgetInfo.setName(tabs[i]);
            tabItemBinding.setWidgetInfo(widgetInfo);
            Objects.requireNonNull(binding.tabLayout.getTabAt(i)).setCustomView(tabItemBinding.getRoot());
        }

        binding.tabLayout.addOnTabSelectedListener(new LoginTabListener(this));
        // The country code and mobile inputs stay left-to-right even in a right-to-left layout.
        binding.countryCodeLayout.inputContainer.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        binding.mobileLayout.inputContainer.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

        if (isGuestFlow) {
            // The label names the language the toggle will switch to: English while Arabic is
            // active, Arabic otherwise.
            binding.languageTv.setText(getString(prefs.isArabic() ?
                    R.string.english : R.string.arabic));
        }

        binding.actionLayout.setOnClickListener(new LoginLinkClickListener(this));
        // Biometric login needs a non-empty stored user_secret_key value.
        boolean canUseBiometric = !ViewUtils.isEmpty((String) prefs.store.getValue("user_secret_key", "", ""));
        // 11: no biometrics enrolled, 12: no biometric hardware
        canUseBiometric = canUseBiometric
                && ((BiometricHelper) biometricHelper).biometricManager.canAuthenticate() != 11
                && ((BiometricHelper) biometricHelper).biometricManager.canAuthenticate() != 12;
        binding.fingerprintBtn.setVisibility(canUseBiometric ? View.VISIBLE : View.GONE);
        // A hidden button also gets no click listener.
        binding.fingerprintBtn.setOnClickListener(canUseBiometric ? this : null);
    }


    @Override
    public String getScreenTitle() {
        return getString(R.string.login_screen_title);
    }

    @Override
    public boolean isBackEnabled() {
        // Back is disabled here, matching setShowBack(FALSE) in onCreateView.
        return false;
    }
}
