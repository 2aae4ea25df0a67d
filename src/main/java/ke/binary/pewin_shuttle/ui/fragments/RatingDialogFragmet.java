/*
 * Shows a rating dialog whose label follows the rating bar and whose button opens the app's store
 * page. onCreateView inflates the layout, binds views with ButterKnife and keeps the returned
 * Unbinder. onDestroyView releases the binding through it. The button's click reaches
 * onViewClicked through the bound listener.
 */
package ke.binary.pewin_shuttle.ui.fragments;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import ke.binary.pewin_shuttle.R;
import ke.binary.pewin_shuttle.util.TopAlertUtils;

public class RatingDialogFragmet extends DialogFragment {
    @BindView(R.id.tv_rate)
    TextView tvRate;
   @BindView(R.id.ratingBar)
   RatingBar ratingBar;
   @BindView(R.id.btn_rate)
   TextView btnRate;
   /**
    * Kept from onCreateView so that onDestroyView can release the same binding.
    */
   Unbinder unbinder;

   public static RatingDialogFragmet newInstance(){
       Bundle bundle = new Bundle();
       RatingDialogFragmet  dialogFragmet = new RatingDialogFragmet();
       dialogFragmet.setArguments(bundle);
       return dialogFragmet;
   }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
       View view = inflater.inflate(R.layout.rating_layout,container,false);
       unbinder = ButterKnife.bind(this,view);
        // The label shows the current rating, for example a rating of 3.5 becomes " 3.5 / 10 ".
        ratingBar.setOnRatingBarChangeListener(
                (ratingBar1, rating, fromUser) -> tvRate.setText(String.format(" %s / 10 ", String.valueOf(rating))));
       return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after the view is destroyed drops the fragment's references to the old views.
        unbinder.unbind();
    }

    @OnClick(R.id.btn_rate)
    public void onViewClicked() {
        // If no installed app can handle the ACTION_VIEW intent, startActivity throws and an error
        // alert is shown instead.
        Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=ke.binary.pewin_staffs");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            TopAlertUtils.error(getContext(),"Couldn't launch market");
        }
    }
}
