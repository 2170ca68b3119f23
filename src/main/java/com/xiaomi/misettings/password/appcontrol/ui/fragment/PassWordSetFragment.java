/*
 * The password is entered and confirmed through one stage field, with updateStage as the single
 * place that applies it. onViewCreated wires the views and renders the current stage. The unlock
 * view's events reach the fragment through DelegateHolder, and the footer buttons either move the
 * stage or save. getStageMessage picks each header by password type. stageCallback changes the
 * type and rebuilds the view; the stage is kept because the fragment instance survives the
 * rebuild. The activity-scoped view model carries the type and the first entry through to
 * onPasswordConfirmed.
 */
package com.xiaomi.misettings.password.appcontrol.ui.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.dimens.LayoutIds;
import app.dimens.MessageStringIds;
import app.dimens.StringIds;
import app.dimens.ViewIds;
import app.password2.PasswordViewModel;
import app.patternlock.PatternLockStage;
import app.res4.MiscStringRes;
import app.security.SystemDataStore;

import com.xiaomi.misettings.password.appcontrol.helper.AppLockHelper;
import com.xiaomi.misettings.password.applicationlock.widget.lock.CommonLinearLayout;
import com.xiaomi.misettings.password.applicationlock.widget.lock.PasswordUnlockMediator;

import device.HashUtils;
import focusmode.DelegateHolder;

/**
 * Sets the app-control password: the password (of the type the view model holds, pattern when
 * none) is entered, then entered again to confirm; the unlock view's entries go to DelegateHolder,
 * which moves the stages. Once confirmed the password is saved (type and salted MD5, as the lock
 * screen checks it), the lock is switched on and the page closes with RESULT_OK.
 */
public class PassWordSetFragment extends Fragment {
    /**
     * The stage is a field of the fragment, not of its view, so a detach and attach keeps it and
     * onViewCreated applies it again.
     */
    public PatternLockStage stage = PatternLockStage.Introduction;
    public PasswordViewModel viewModel;
    public TextView headerText;
    /** The left footer button: retry from the first entry. */
    public TextView resetButton;
    /** The right footer button: go on to the confirmation, then confirm. */
    public TextView nextButton;
    public View passwordView;
    public PasswordUnlockMediator unlockMediator;
    public CommonLinearLayout unlockView;
    /**
     * The holder is made once per fragment, so every rebuilt unlock view is wired to the same
     * object, which holds this fragment.
     */
    public final DelegateHolder unlockCallback = new DelegateHolder(0, this);
    /**
     * The password-type dialog's rows (msc_password_types: 0 pattern, 1 numeric, 2 mixed): the
     * chosen type goes to the view model and the page's view is rebuilt, so the pad takes that type
     * and the entry starts over.
     */
    public final DialogInterface.OnClickListener stageCallback = (dialog, which) -> {
        dialog.dismiss();
        // which is the row index; any index other than 0 or 1 is taken as mixed.
        viewModel.setPasswordType(which == 0 ? "pattern" : which == 1 ? "numeric" : "mixed");
        stage = PatternLockStage.Introduction;
        // Detaching and then attaching destroys and recreates the view, so onCreateView and
        // onViewCreated run again and the mediator picks up the new type. commitAllowingStateLoss
        // lets this run even after the state has been saved.
        getParentFragmentManager().beginTransaction().detach(this).attach(this).commitAllowingStateLoss();
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutIds.msc_choose_applock_pattern, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The model is scoped to the activity, so it outlives this view. Any fragment of the same
        // activity that asks for PasswordViewModel gets this same instance. NewInstanceFactory
        // builds it with its no-argument constructor.
        viewModel = new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(PasswordViewModel.class);
        // The type chosen on the type chooser comes as the "passwordType" extra (the arguments).
        if (TextUtils.isEmpty(viewModel.getPasswordType2()) && getArguments() != null && getArguments().getString("passwordType") != null) {
            viewModel.setPasswordType(getArguments().getString("passwordType"));
        }
        headerText = view.findViewById(ViewIds.headerText);
        resetButton = view.findViewById(ViewIds.footerLeftButton);
        nextButton = view.findViewById(ViewIds.footerRightButton);
        unlockMediator = view.findViewById(ViewIds.passwordMediator);
        unlockMediator.setPasswordType(passwordType());
        unlockView = unlockMediator.getUnlockView();
        passwordView = unlockView;
        unlockView.setApplockUnlockCallback(unlockCallback);
        // Retry always returns to Introduction, and updateStage then clears the input.
        resetButton.setOnClickListener(v -> updateStage(PatternLockStage.Introduction));
        nextButton.setOnClickListener(v -> {
            // The button is enabled only in FirstChoiceValid and ChoiceConfirmed, so it either
            // saves or moves on to confirmation.
            if (stage == PatternLockStage.ChoiceConfirmed) {
                onPasswordConfirmed();
            } else {
                updateStage(PatternLockStage.NeedToConfirm);
            }
        });
        // On a rebuild this restores the header, the buttons and a cleared input for the kept
        // stage.
        updateStage(stage);
    }

    private String passwordType() {
        String type = viewModel.getPasswordType2();
        // A null or empty type counts as pattern.
        return TextUtils.isEmpty(type) ? "pattern" : type;
    }

    public String getStageMessage(PatternLockStage stage) {
        // A PIN or a mixed password has its own headers (the wrong-entry one is shared).
        String type = passwordType();
        // ConfirmWrong skips this branch for every type and uses the stage's own title.
        if (!"pattern".equals(type) && stage != PatternLockStage.ConfirmWrong) {
            boolean pin = "numeric".equals(type);
            switch (stage) {
                case Introduction:
                    return getString(pin ? MiscStringRes.msc_input_password_hint_text : MiscStringRes.msc_mixed_password_recording_intro_header);
                case ChoiceTooShort:
                    // The first 4 picks the plural form and the second fills the format argument.
                    return getResources().getQuantityString(pin ? MessageStringIds.msc_numeric_recording_incorrect_too_short : MessageStringIds.msc_mixed_recording_incorrect_too_short, 4, 4);
                case FirstChoiceValid:
                    return getString(pin ? MiscStringRes.msc_record_numeric_pattern_entered_header : MiscStringRes.msc_mixed_pattern_entered_header);
                case NeedToConfirm:
                    return getString(pin ? MiscStringRes.msc_numeric_password_need_to_confirm : MiscStringRes.msc_mixed_need_to_confirm);
                // This default covers ChoiceConfirmed and every stage not listed above.
                default:
                    return getString(pin ? MiscStringRes.msc_numeric_password_confirmed_header_continue : MiscStringRes.msc_mixed_password_confirmed_header_continue);
            }
        }
        // The first two headers are plurals of the least number of dots, 4.
        if (stage == PatternLockStage.Introduction || stage == PatternLockStage.ChoiceTooShort) {
            return getResources().getQuantityString(stage.titleRes, 4, 4);
        }
        return getString(stage.titleRes);
    }

    public void updateStage(PatternLockStage stage) {
        this.stage = stage;
        headerText.setText(getStageMessage(stage));
        boolean confirming = stage == PatternLockStage.NeedToConfirm || stage == PatternLockStage.ConfirmWrong
                || stage == PatternLockStage.ChoiceConfirmed;
        // Only the three confirming stages show the Retry button; earlier stages hide the left
        // button.
        resetButton.setText(confirming ? StringIds.msc_password_pattern_retry : StringIds.msc_password_cancel);
        resetButton.setVisibility(confirming ? View.VISIBLE : View.GONE);
        nextButton.setText(stage == PatternLockStage.ChoiceConfirmed ? MiscStringRes.msc_continue_label_confirm : MiscStringRes.msc_continue_label_next);
        // For example, in NeedToConfirm the button stays disabled until the unlock view moves the
        // stage to ChoiceConfirmed.
        nextButton.setEnabled(stage == PatternLockStage.FirstChoiceValid || stage == PatternLockStage.ChoiceConfirmed);
        // A new entry starts from an empty view, as does one after a mismatch.
        if (stage == PatternLockStage.Introduction || stage == PatternLockStage.NeedToConfirm || stage == PatternLockStage.ConfirmWrong) {
            unlockView.clearInput();
        }
    }

    public void onPasswordConfirmed() {
        String password = viewModel.getFirstPwd2();
        // With no first entry nothing is written and the page stays open.
        if (TextUtils.isEmpty(password)) {
            return;
        }
        SystemDataStore store = new SystemDataStore(requireContext());
        store.writeSystemString(passwordType(), "misettings_control_password_type.key");
        // The stored value is the MD5 of the password with a fixed suffix appended, so any check
        // against it must append the same suffix.
        store.writeSystemString(HashUtils.md5(password + "_mi_settings"), "misettings_control.key");
        // The lock is switched on only after both the type and the hash are written.
        AppLockHelper.setLockEnabled(requireContext(), true);
        Activity activity = getActivity();
        // If the fragment is no longer attached, the values stay saved but no result is set and
        // nothing closes.
        if (activity != null) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
