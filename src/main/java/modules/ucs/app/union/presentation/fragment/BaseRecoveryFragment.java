package modules.ucs.app.union.presentation.fragment;

/** Base of the union forgot-password form: a sign-in form (BaseFormFragment) that goes back from its header. */
public abstract class BaseRecoveryFragment extends BaseFormFragment {
}
