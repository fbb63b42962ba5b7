/*
 * A modal color picker: three seek bars set the red, green and blue fields, and each change
 * repaints a preview swatch and rewrites a text field. The confirm button hands the text field's
 * content to a ColorListener with "#" prefixed. initView seeds the channels and wires the
 * listeners, onProgressChanged keeps the fields, labels, preview and text in step, and onClick
 * validates the text before dismissing and notifying. The channel fields are the state shared by
 * the bar callback and the text watcher.
 */
package flc.ast.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.databinding.DialogColorBinding;

import lkj.sfa.gfd.R;

import stark.common.basic.base.BaseSmartDialog;

public class ColorDialog extends BaseSmartDialog<DialogColorBinding> implements View.OnClickListener,
    SeekBar.OnSeekBarChangeListener {
    /**
     * Format applied to the red, green and blue values wherever the text field or the parsed
     * preview string is built, so changing it changes both the shown text and what confirm passes
     * on.
     */
    private static final String COLOR_STRING_FORMAT = "";
    /**
     * Current channel values, read by the preview, the text formatting and the watcher; they are
     * written only in initView and onProgressChanged.
     */
    private int red;
    private int green;
    private int blue;
    /**
     * Single receiver that stays null until setListener is called; while it is null, confirm only
     * dismisses.
     */
    private ColorListener listener;

    public ColorDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public void initView(View view) {
        this.red = 255;
        this.green = 0;
        this.blue = 0;
        // The bars are moved before their change listener is attached below, so these setProgress
        // calls do not reach onProgressChanged; the preview and text are set directly instead.
        mDataBinding.redSeekBar.setProgress(red);
        mDataBinding.greenSeekBar.setProgress(green);
        mDataBinding.blueSeekBar.setProgress(blue);
        mDataBinding.colorPreview.setBackgroundColor(Color.rgb(red, green, blue));
        mDataBinding.etColor.setText(String.format(COLOR_STRING_FORMAT,
            red, green, blue));
        mDataBinding.ivColorCancel.setOnClickListener(this);
        mDataBinding.ivColorConfirm.setOnClickListener(this);
        mDataBinding.redSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.greenSeekBar.setOnSeekBarChangeListener(this);
        mDataBinding.blueSeekBar.setOnSeekBarChangeListener(this);
        // Attached after the initial setText, so the watcher does not run for the seeded text, but
        // later setText calls from onProgressChanged do trigger it.
        mDataBinding.etColor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Acts only when the text is exactly 7 characters long, and it rebuilds the
                // preview from the red, green and blue fields rather than from the typed text s.
                if (s.length() == 7) {
                    mDataBinding.colorPreview.setBackgroundColor(Color.parseColor("" + String.format(COLOR_STRING_FORMAT, red, green, blue)));
                }
            }
        });
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        // Only the channel of the moved bar changes and the other two keep their last values, so
        // moving green to 128 from the start state gives rgb(255, 128, 0).
        if (seekBar.getId() == R.id.redSeekBar) {
            this.red = progress;
            mDataBinding.tvRedValue.setText(red + "");
        } else if (seekBar.getId() == R.id.greenSeekBar) {
            this.green = progress;
            mDataBinding.tvGreenValue.setText(green + "");
        } else if (seekBar.getId() == R.id.blueSeekBar) {
            this.blue = progress;
            mDataBinding.tvBlueValue.setText(blue + "");
        }
        mDataBinding.colorPreview.setBackgroundColor(Color.rgb(red, green, blue));
        // Rewriting the text field here fires the watcher registered in initView, so each bar move
        // also runs afterTextChanged.
        mDataBinding.etColor.setText(String.format(COLOR_STRING_FORMAT,
            red, green, blue));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ivColorCancel:
                dismiss();
                break;
            case R.id.ivColorConfirm:
                // Confirm reads the text field, not the channel fields, so the text as it stands
                // is what gets reported.
                String color = mDataBinding.etColor.getText().toString();
                if (TextUtils.isEmpty(color)) {
                    ToastUtils.showShort(R.string.et_color_tips);
                    return;
                }
                // Text of 1 to 5 characters is rejected and 6 or more passes, so "FF0000" reaches
                // the listener as "#FF0000".
                if (color.length() < 6) {
                    ToastUtils.showShort(R.string.color_tips2);
                    return;
                }

                // The dialog is dismissed before the callback runs; with no listener set, confirm
                // just closes it.
                dismiss();
                if (listener != null) {
                    listener.onColorSelected("#" + color);
                }
                break;
        }
    }

    public void setListener(ColorListener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_color;
    }

    @Override
    public boolean canceledOnTouchOutside() {
        return true;
    }

    public interface ColorListener {
        void onColorSelected(String color);
    }
}
