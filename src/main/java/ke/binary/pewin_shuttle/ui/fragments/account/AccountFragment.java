/*
 * Shows a logout button in the account tab: clicking it clears the staff-session flag, opens the
 * staff login screen and finishes the hosting activity. Views are bound in onCreateView and
 * released in onDestroyView through the stored Unbinder.
 */
package ke.binary.pewin_shuttle.ui.fragments.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import ke.binary.pewin_shuttle.R;
import ke.binary.pewin_shuttle.ui.activities.login.StuffLogin;
import ke.binary.pewin_shuttle.util.PrefManager;

/**
 * The dashboard's account tab: its only action logs the staff member out.
 */
public class AccountFragment extends Fragment {

    @BindView(R.id.button_logout)
    Button buttonLogout;
    Unbinder unbinder;

    public static AccountFragment newInstance() {
        Bundle args = new Bundle();
        AccountFragment fragment = new AccountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_account, container, false);
        // The Unbinder is kept for onDestroyView, which relies on onCreateView having run first;
        // otherwise unbinder is still null there.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.button_logout)
    public void onViewClicked() {
        // Only the staff-session flag is set to false; the email, profile and logged flag held by
        // PrefManager stay as they were.
        PrefManager.sessionForStaff(false);
        startActivity(new Intent(getActivity(), StuffLogin.class));
        // getActivity() is used without a null check, so this must run while the fragment is
        // attached; the login screen is started before the current activity finishes.
        getActivity().finish();
    }
}
