/*
 * Hosts two child fragments, a personal list and an approval-requests list, in a ViewPager with
 * matching tabs. onCreateView inflates the layout, binds the tabs and pager, fills a
 * ViewPagerAdapter in tab order and links the TabLayout to the pager; onDestroyView releases the
 * bindings.
 */
package ke.binary.pewin_shuttle.ui.fragments.super_visorf_frags;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import ke.binary.pewin_shuttle.R;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragOne.SupervisorFragmentOne;
import ke.binary.pewin_shuttle.ui.activities.stuff.supervisor.fragTwo.SupervisorFragmentTwo;
import ke.binary.pewin_shuttle.util.ViewPagerAdapter;

/**
 * The dashboard's home tab for users who are not employees: their own reservations and the
 * approval requests, as two tabs.
 */
public class SupeVisorReservationFragment extends Fragment {

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    Unbinder unbinder;

    public static SupeVisorReservationFragment newInstance() {
        Bundle args = new Bundle();
        SupeVisorReservationFragment fragment = new SupeVisorReservationFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_supe_visor_reservation, container, false);
        unbinder = ButterKnife.bind(this, view);
        // getChildFragmentManager attaches the page fragments to this fragment rather than to the
        // activity, so they are managed within this fragment's own lifecycle.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        // Order sets position: the first fragment added is page 0 and the leftmost tab, labelled
        // with the title passed alongside it.
        adapter.addFragment(SupervisorFragmentOne.newInstance(), "Personal");
        adapter.addFragment(SupervisorFragmentTwo.newInstance(), "Approval Requests");
        viewpager.setAdapter(adapter);
        // The TabLayout takes one tab per page from the adapter, using getPageTitle for each
        // label, and keeps tab selection and swipes in step.
        tabs.setupWithViewPager(viewpager);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // unbinder was set by onCreateView for this same view, so it is non-null here; unbinding
        // nulls the tab and pager fields.
        unbinder.unbind();
    }
}
