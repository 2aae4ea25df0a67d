/*
 * Lists reservations for a supervisor and lets them approve or decline each one. onBindViewHolder
 * fills a row from a PastReservationResponse.Data item and attaches two click handlers. Approve
 * asks for confirmation; decline asks for a required comment. Both then send a FlagRequest through
 * userService.cancelReservation off the main thread and handle the reply on it. A successful reply
 * marks the row's status and removes the item through removeAt, which mutates the shared list and
 * notifies RecyclerView. The adapter's context is only known once onCreateViewHolder has run, and
 * every dialog and alert depends on it.
 */
package ke.binary.pewin_shuttle.ui.adapters;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import ke.binary.pewin_shuttle.util.DateTimeUtils;
import ke.binary.pewin_shuttle.util.DialogUtills;
import ke.binary.pewin_shuttle.util.ErrorUtils;
import ke.binary.pewin_shuttle.util.PrefManager;
import ke.binary.pewin_shuttle.util.TopAlertUtils;

public class SupervisorAdapetr extends RecyclerView.Adapter<SupervisorAdapetr.SupervisorViewHolder> {
    /**
     * Assigned from the parent in onCreateViewHolder; it stays null until the first row is
     * created, and every dialog and alert uses it.
     */
    private Context context;
    private List<PastReservationResponse.Data> list;
    private UserService userService;
    /**
     * Collects the subscription of each approve or decline request made from any row.
     */
    private CompositeDisposable compositeDisposable;
    public SupervisorAdapetr(List<PastReservationResponse.Data> list, UserService userService) {
        this.list = list;
        this.userService = userService;
        this.compositeDisposable= new CompositeDisposable();
    }
    @NonNull
    @Override
    public SupervisorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_supervisor,parent,false);
        return new SupervisorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull SupervisorViewHolder holder, final int position) {
        final PastReservationResponse.Data data = list.get(position);
        holder.tvStuffName.setText(data.getStaffNames());
        // The pickup time is parsed as a number before formatting, so a non-numeric value throws
        // NumberFormatException here.
        holder.tvDate.setText(DateTimeUtils.formatRelativeTime(Long.valueOf(data.getPickupTime())));
        holder.tvDropoff.setText(data.getDestination());
        holder.tvPickupPoint.setText(data.getPickup());
        holder.tvTripMode.setText(data.getTripMode());
        holder.tvStatus.setText(data.getRequestStatus());
        holder.tvApprove.setOnClickListener(v ->{
            // Confirmation comes first; nothing is sent unless the user taps Yes.
            SweetAlertDialog alertDialog = DialogUtills.showWarning(context,"Approve?","This reservation will be approved!");
            alertDialog.setCancelText("No");
            alertDialog.setConfirmText("Yes");
            alertDialog.setConfirmClickListener(sweetAlertDialog -> {
                sweetAlertDialog.dismissWithAnimation();
                SweetAlertDialog pDlg = DialogUtills.showProgress(context,"Approving...");
                pDlg.show();
                FlagRequest request = new FlagRequest();
                request.setEmail(PrefManager.getEmail());
                // Approve and decline use the same service call and differ in the flag and in
                // whether a comment is set.
                request.setFlag("approved");
                request.setReservationNo(data.getId());
                Disposable d = userService.cancelReservation(request)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(response -> {
                            // Only a status equal to "00" counts as success; any other status
                            // shows the server's message and leaves the row in place.
                            if(response.getStatus().equals("00")){
                              holder.tvStatus.setText("Approved");
                              // Removes this reservation's row wherever earlier removals moved it.
                              removeAt(list.indexOf(data));
                              TopAlertUtils.success(context,response.getMessage());
                            }else {
                                TopAlertUtils.error(context,response.getMessage());
                            }
                        },throwable -> {
                            // The error path dismisses the progress dialog itself, because the
                            // completion callback does not run after an error.
                            pDlg.dismissWithAnimation();
                            TopAlertUtils.error(context,ErrorUtils.parseOnFailure(throwable));
                        },pDlg::dismissWithAnimation);
                compositeDisposable.add(d);
            });
            alertDialog.show();
        });
        holder.tvDecline.setOnClickListener(v -> {
            final LayoutInflater li = LayoutInflater.from(context);
            final View layout = li.inflate(R.layout.dialog_reason, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(layout);
            final EditText etComment = layout.findViewById(R.id.et_comment);
            final TextView tvSubmit = layout.findViewById(R.id.tv_submit);
            // The buttons are given null listeners here and real ones in the show listener, so
            // that a Submit with an empty comment does not close the dialog.
            builder.setPositiveButton("Submit", null);
            builder.setNegativeButton("Cancel", null);
            final AlertDialog alertDialog = builder.create();
            alertDialog.setOnShowListener(dialogInterface -> {
                alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setOnClickListener(v1 -> dialogInterface.dismiss());

                alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v12 -> {
                    // An empty comment keeps the dialog open and only shows an error alert.
                    if (TextUtils.isEmpty(etComment.getText())) {
                        TopAlertUtils.error(context,"Enter comment to continue");
                    } else {
                        final FlagRequest request = new FlagRequest();
                        request.setEmail(PrefManager.getEmail());
                        request.setFlag("declined");
                        request.setReservationNo(data.getId());
                        request.setComments(etComment.getText().toString());
                        // The comment dialog closes before the request starts, and the progress
                        // dialog takes its place.
                        dialogInterface.dismiss();
                        SweetAlertDialog pDlg = DialogUtills.showProgress(context,"Declining...");
                        pDlg.show();
                        Disposable d = userService.cancelReservation(request)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(response -> {
                                    if(response.getStatus().equals("00")){
                                        holder.tvStatus.setText("Declined");
                                        // The index is looked up again rather than taken from the
                                        // bound position, because earlier removals may have
                                        // shifted this item.
                                        removeAt(list.indexOf(data));
                                        TopAlertUtils.success(context,response.getMessage());
                                    }else {
                                        TopAlertUtils.error(context,response.getMessage());
                                    }
                                },throwable -> {
                                    pDlg.dismissWithAnimation();
                                    TopAlertUtils.error(context,ErrorUtils.parseOnFailure(throwable));
                                },pDlg::dismissWithAnimation);
                        compositeDisposable.add(d);
                    }
                });
            });
            alertDialog.setCancelable(true);
            alertDialog.show();
        });

    }
    /**
     * Removing index 2 from 5 items leaves 4 items. RecyclerView is told that row 2 left and that
     * rows from 2 onward changed, so rows below rebind and their handlers see current data.
     */
    private void removeAt(int position) {
        list.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, list.size());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Holds one row's views; the fields are filled by ButterKnife.bind when the holder is
     * constructed.
     */
    public static class SupervisorViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_trip_mode)
        TextView tvTripMode;
        @BindView(R.id.tv_stuff_name)
        TextView tvStuffName;
        @BindView(R.id.tv_pickup_point)
        TextView tvPickupPoint;
        @BindView(R.id.textView4)
        TextView textView4;
        @BindView(R.id.tv_dropoff)
        TextView tvDropoff;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_approve)
        TextView tvApprove;
        @BindView(R.id.tv_decline)
        TextView tvDecline;
        public SupervisorViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
