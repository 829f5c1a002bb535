/*
 * Shows a confirmation dialog whose message and buttons depend on a type string. newInstance puts
 * the type and message into the fragment arguments and stores the callback and context as fields.
 * onViewCreated binds the views, reads the arguments back and adjusts the buttons for that type.
 * Pressing ok dismisses the dialog and passes the type to the callback; cancel and close only
 * dismiss it.
 */
package me.pushapp.optima.one2one.activities.datiprofilo;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import me.pushapp.optima.one2one.R;
import me.pushapp.optima.one2one.callbacks.AttentionCallback;

public class AttentionDialog extends BaseProfiloDialog implements View.OnClickListener {

    /**
     * Values accepted as the type argument; setContent and the callback's onOkClick both see one
     * of these strings.
     */
    public static final String CHANGE_ADDRESS_TYPE = "address";
    public static final String CHANGE_EMAIL_TYPE = "email";
    public static final String CHANGE_PHONE_TYPE = "phone";
    public static final String CHANGE_ELETTRONICA_TYPE = "change_elettronica";
    public static final String CHANGE_CARTACEA_TYPE = "cartacea";
    public static final String EMAIL_VALIDATION_TYPE = "email_validation";
    public static final String ATTENTION_EXTRA = "attention";
    public static final String TYPE_ATTENTION_EXTRA = "attention_type";

    private AttentionCallback callback;
    /**
     * Filled from the fragment arguments by initContent; both stay null when no arguments were
     * set.
     */
    protected String type, content;
    ImageView closeView;
    TextView contentView, cancelView, okView;

    private void initContent() {
        if (getArguments() != null) {
            type = getArguments().getString(TYPE_ATTENTION_EXTRA);
            content = getArguments().getString(ATTENTION_EXTRA);
        }
    }

    private void initView(View view) {
        cancelView = (TextView) view.findViewById(R.id.cancelView);
        closeView = (ImageView) view.findViewById(R.id.closeView);
        contentView = (TextView) view.findViewById(R.id.contentView);
        okView = (TextView) view.findViewById(R.id.okView);

        // All three views share this fragment as their listener, and onClick tells them apart by
        // view id.
        okView.setOnClickListener(this);
        closeView.setOnClickListener(this);
        cancelView.setOnClickListener(this);
    }

    public static AttentionDialog newInstance(String type, String content,
                                              AttentionCallback callback, Context context) {
        AttentionDialog dialog = new AttentionDialog();

        Bundle bundle = new Bundle();
        bundle.putString(TYPE_ATTENTION_EXTRA, type);
        bundle.putString(ATTENTION_EXTRA, content);
        dialog.setArguments(bundle);
        // The callback and context are kept as plain fields rather than in the Bundle, so only the
        // arguments travel with the fragment's saved state.
        dialog.setCallback(callback, context);

        return dialog;
    }

    private void setContent() {
        // Each case changes only the listed views and leaves the rest as the layout defines them.
        // For example, email and phone show ok labelled "save" without touching cancel or close.
        switch (type) {
            case CHANGE_ADDRESS_TYPE:
                okView.setVisibility(View.VISIBLE);
                cancelView.setVisibility(View.VISIBLE);
                closeView.setVisibility(View.GONE);
                // Uses the context given to setCallback, not the fragment's own context.
                okView.setText(context.getString(R.string.save));
                break;
            case CHANGE_EMAIL_TYPE:
            case CHANGE_PHONE_TYPE:
                okView.setVisibility(View.VISIBLE);
                okView.setText(context.getString(R.string.save));
                break;
            case EMAIL_VALIDATION_TYPE:
                okView.setVisibility(View.GONE);
                break;
            case CHANGE_ELETTRONICA_TYPE:
            case CHANGE_CARTACEA_TYPE:
                okView.setVisibility(View.VISIBLE);
                break;
            default:
                // For an unrecognised type this returns before setting the message, so the content
                // view keeps the layout's text.
                return;
        }
        contentView.setText(content);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cancelView:
            case R.id.closeView:
                dialog.dismiss();
                break;
            case R.id.okView:
                // The dialog is dismissed before the callback runs, so the callback sees it
                // already closing.
                dialog.dismiss();
                // The callback is optional; with none set, ok simply closes the dialog.
                if (callback != null)
                    callback.onOkClick(type);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_attention, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The order matters: the views must be bound and the arguments read before setContent uses
        // both.
        initView(view);
        initContent();
        setContent();
    }

    /**
     * Also sets the inherited context that setContent and the base class's save-button helpers use
     * for strings and colours.
     */
    public void setCallback(AttentionCallback callback, Context context) {
        this.callback = callback;
        this.context = context;
    }

}
