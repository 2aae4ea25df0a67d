/*
 * RecyclerView adapter that shows past reservations and acts on taps. The layout and context are
 * taken from the parent, and each row shows date, trip mode, pickup, dropoff and status. Tapping a
 * row whose status is exactly "Pending" asks for confirmation and then sends a cancel request
 * through the user service. Tapping a row whose status is exactly "Completed" opens the rating
 * dialog. All other rows have no tap action. Cancel subscriptions are gathered in one
 * CompositeDisposable, which is cleared when the adapter is detached from its RecyclerView.
 */
package ke.binary.pewin_shuttle.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import ke.binary.pewin_shuttle.R;
import ke.binary.pewin_shuttle.data.model.request.FlagRequest;
import ke.binary.pewin_shuttle.data.model.responses.PastReservationResponse;
import ke.binary.pewin_shuttle.data.services.UserService;
import ke.binary.pewin_shuttle.ui.fragments.RatingDialogFragmet;
import ke.binary.pewin_shuttle.util.DateTimeUtils;
import ke.binary.pewin_shuttle.util.DialogUtills;
import ke.binary.pewin_shuttle.util.ErrorUtils;
import ke.binary.pewin_shuttle.util.PrefManager;
import ke.binary.pewin_shuttle.util.TopAlertUtils;

public class PastReservationsAdapter extends RecyclerView.Adapter<PastReservationsAdapter.PastReservationsViewHolder> {
    /**
     * Held by reference, so changes made to these items, such as the cancelled status, also change
     * the caller's list.
     */
    private List<PastReservationResponse.Data> list;
    /**
     * Taken from the parent in onCreateViewHolder and shared by all rows for dialogs, alerts and
     * the fragment manager.
     */
    private Context context;
    private CompositeDisposable compositeDisposable;
    UserService userService;

    public PastReservationsAdapter(List<PastReservationResponse.Data> list, UserService userService) {
        this.list = list;
        compositeDisposable = new CompositeDisposable();
        this.userService = userService;
    }

    @NonNull
    @Override
    public PastReservationsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // onCreateViewHolder runs before any bind, so context is already set when a row is tapped.
        context = parent.getContext();
        return new PastReservationsViewHolder(LayoutInflater.from(parent.getContext())
        .inflate(R.layout.row_reservations_v2,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull PastReservationsViewHolder holder, int position) {
        PastReservationResponse.Data data = list.get(position);
        // pickupTime must be a numeric string; Long.valueOf throws NumberFormatException for any
        // other text.
        holder.tvDate.setText(DateTimeUtils.formatRelativeTime(Long.valueOf(data.getPickupTime())));
        holder.tvDropoff.setText(data.getDestination());
        holder.tvPickupPoint.setText(data.getPickup());
        holder.tvTripMode.setText(data.getTripMode());
        holder.tv_status.setText(data.getRequestStatus());

        // The match is exact and case-sensitive: "pending" falls through to the branch that clears
        // the listener.
        if (data.getRequestStatus().equals("Pending")){
            holder.itemView.setOnClickListener(v -> {
                final SweetAlertDialog dialog =
                        DialogUtills.showWarning
                                (
                                        context,
                                        "Cancel?",
                                        "This reservation will be cancelled!");
                dialog.setCancelText("No");
                dialog.setConfirmText("Yes");

                dialog.setConfirmClickListener(sweetAlertDialog -> {
                    sweetAlertDialog.dismissWithAnimation();
                    // This progress dialog belongs to this single tap and is dismissed only by the
                    // callbacks below.
                    SweetAlertDialog progress = DialogUtills.showProgress(context, "Cancelling...");
                    progress.show();
                    FlagRequest request = new FlagRequest();
                    request.setEmail(PrefManager.getEmail());
                    request.setFlag("cancelled");
                    // The row's id is sent as the reservation number together with the "cancelled"
                    // flag.
                    request.setReservationNo(data.getId());

                    Disposable disposable = userService.cancelReservation(request)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(it -> {
                                // For example, if a reply has status "00", the row shows
                                // "cancelled". When the row is bound again it matches neither
                                // "Pending" nor "Completed", so its tap listener is removed.
                                if (it.getStatus().equals("00")){
                                    // The row's data changes too, so a later bind of this row keeps it.
                                    data.setRequestStatus("cancelled");
                                    holder.tv_status.setText("cancelled");
                                    TopAlertUtils.success(context,it.getMessage());
                                }else {
                                    TopAlertUtils.error(context,it.getMessage());
                                }
                            }, error -> {
                                // Dismissed here too, since the completion callback does not run
                                // once an error has occurred.
                                progress.dismissWithAnimation();
                                TopAlertUtils.error(context, ErrorUtils.parseOnFailure(error));
                            }, () -> progress.dismissWithAnimation());
                    // Registered so that detaching the adapter cancels a request still in flight.
                    compositeDisposable.add(disposable);
                });
                dialog.show();
            });
        }else if (data.getRequestStatus().equals("Completed")){
            holder.itemView.setOnClickListener(v -> {
              DialogFragment dialogFragmet =  RatingDialogFragmet.newInstance();
              // context must be a FragmentActivity here, otherwise the cast throws
              // ClassCastException.
              dialogFragmet.show(((FragmentActivity)context).getSupportFragmentManager(),"rate");

            });
        }else {
            // recycled holders must not keep a listener from another row
            holder.itemView.setOnClickListener(null);
        }



    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Disposes every pending cancel request, but the container stays usable if the adapter is
        // attached again.
        compositeDisposable.clear();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * The row views are filled by the generated binding class when the holder is built.
     */
    public static class PastReservationsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_trip_mode)
        TextView tvTripMode;
        @BindView(R.id.tv_pickup_point)
        TextView tvPickupPoint;
        @BindView(R.id.tv_dropoff)
        TextView tvDropoff;
        @BindView(R.id.tv_status)
        TextView tv_status;

        public PastReservationsViewHolder(View itemView) {
            super(itemView);
            // Creates the matching ViewBinding, which throws if any of the five ids is missing
            // from row_reservations_v2.
            ButterKnife.bind(this, itemView);
        }
    }
}
