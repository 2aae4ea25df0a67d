/*
 * Creates a bottom sheet that carries a FlagRequest. newInstance stores the request in the
 * fragment arguments, and onCreate reads it back into a field. The request must therefore arrive
 * through newInstance. No layout is added beyond what the superclass provides.
 */
package ke.binary.pewin_shuttle.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ke.binary.pewin_shuttle.data.model.request.FlagRequest;

public class AskCommentButtomFrag extends BottomSheetDialogFragment {
    private FlagRequest flagRequest;
    /**
     * Storing the request in arguments, not a field, lets it be restored when the fragment is
     * recreated.
     */
    public static AskCommentButtomFrag newInstance(FlagRequest flagRequest) {
        Bundle args = new Bundle();
        args.putSerializable("req",flagRequest);
        AskCommentButtomFrag fragment = new AskCommentButtomFrag();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments exist only if the fragment was built by newInstance; otherwise getArguments()
        // is null and this line throws.
        flagRequest = (FlagRequest)  getArguments().get("req");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Defers entirely to the superclass, so no content view is inflated here.
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
