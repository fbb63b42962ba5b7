/*
 * Turns one image, given by the static imgUri, into one of three looks and saves the result.
 * imgUri must be set before the activity starts, because initData parses it. Style 1 runs a
 * GPUImage sketch filter on gpuImageView, and a seek bar sets its line size. Styles 2 and 3 give
 * glImageView a view-sized copy of the decoded bitmap and run the cartoon or the style-transfer
 * controller on it. The style field records the last chosen look and decides which save routine
 * runs from the save button or the exit dialog; onDestroy releases both controllers.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.exifinterface.media.ExifInterface;

import com.blankj.utilcode.util.ToastUtils;
import com.stark.cartoonutil.lib.BaseController;
import com.stark.cartoonutil.lib.CartoonsController;
import com.stark.cartoonutil.lib.StyleTransferController;
import com.stark.cartoonutil.lib.utils.ImgUtil;

import flc.ast.BaseAc;
import flc.ast.HomeActivity;
import flc.ast.databinding.ActivityCaricatureBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.InputStream;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageSketchFilter;

import lkj.sfa.gfd.R;

import stark.common.basic.utils.FileP2pUtil;
import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;

public class CaricatureActivity extends BaseAc<ActivityCaricatureBinding> {

    /**
     * Set by the caller before launching. initData and the style-3 transfer both parse it, and
     * each decode step reopens it as a stream.
     */
    public static String imgUri;
    /**
     * Size glImageView reported on the delayed load, where -1 means not yet measured. It bounds
     * both the sample size and the final bitmap size.
     */
    private int defWidth = -1;
    private int defHeight = -1;
    private Dialog myTipDialog;
    /**
     * Current look: 1 sketch, 2 cartoon, 3 style transfer. It starts at 1 to match the sketch view
     * shown after loading, and any other value makes save do nothing.
     */
    private int style = 1;
    private StyleTransferController styleTransferController;
    private CartoonsController cartoonsController;
    /**
     * View-sized, EXIF-rotated source for styles 2 and 3. Each use hands glImageView a copy, so
     * this object stays the untouched source for later switches.
     */
    private Bitmap bitmap;

    @Override
    public int onCreate() {
        return R.layout.activity_caricature;
    }

    @Override
    public void initView() {
        mDataBinding.ivCaricatureBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Save and the three style buttons all go through onClickCallback, which switches on the
        // view id.
        mDataBinding.ivCaricatureSave.setOnClickListener(this);
        mDataBinding.ivType1.setOnClickListener(this);
        mDataBinding.ivType2.setOnClickListener(this);
        mDataBinding.ivType3.setOnClickListener(this);
        mDataBinding.sbLineSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            // Runs on every progress change. The cast of getFilter() holds because initData
            // installs a GPUImageSketchFilter and nothing replaces it, and requestRender then
            // redraws with the new line size.
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                ((GPUImageSketchFilter) mDataBinding.gpuImageView.getFilter()).setLineSize(calLineSize(progress));
                mDataBinding.gpuImageView.requestRender();
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        // Built here so that onBackPressed, which only shows the dialog, finds it already created.
        tipDialog();
    }

    // Maps seek bar progress 0..100 to a line size of 0..5
    private float calLineSize(int progress) {
        float mMinLineSize = 0.000f;
        float mLineSizeDiff = 5.000f;
        // Example: progress 40 gives 0 + 5 * 40 / 100 = 2.0. The float divisor keeps fractional
        // sizes, so progress 1 gives 0.05.
        return mMinLineSize + mLineSizeDiff * progress / 100.0f;
    }

    @Override
    public void initData() {
        // The sketch view loads straight from the URI and shows at once; the slower decode for
        // styles 2 and 3 follows.
        mDataBinding.gpuImageView.setImage(Uri.parse(imgUri));
        mDataBinding.gpuImageView.setFilter(new GPUImageSketchFilter());

        // Both controllers are bound to the same glImageView.
        cartoonsController = new CartoonsController(mContext, mDataBinding.glImageView);
        styleTransferController = new StyleTransferController(mContext, mDataBinding.glImageView);
        // The loading dialog stays up until the delayed runnable below finishes, on success or on
        // failure.
        showDialog(getString(R.string.loading));
        // The 500 ms delay gives glImageView time to be laid out so it reports a real size. The
        // defWidth guard keeps the first measured size.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (defWidth < 0) {
                    defWidth = mDataBinding.glImageView.getWidth();
                    defHeight = mDataBinding.glImageView.getHeight();
                }
                // Decode the image scaled to fit the view, honouring its EXIF rotation
                Bitmap scaledBitmap = null;
                try {
                    // This stream is opened only to read the EXIF orientation, and a null stream
                    // counts as no rotation. Orientations other than the three plain rotations,
                    // such as mirrored ones, also give 0.
                    InputStream exifStream = ImgUtil.Companion.openInputStream(imgUri, true);
                    int rotation;
                    if (exifStream != null) {
                        int orientation = new ExifInterface(exifStream).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                        if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                            rotation = 180;
                        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                            rotation = 90;
                        } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                            rotation = 270;
                        } else {
                            rotation = 0;
                        }
                    } else {
                        rotation = 0;
                    }
                    if (exifStream != null) {
                        exifStream.close();
                    }
                    // Bounds-only pass: decodeStream returns no pixels but fills outWidth and
                    // outHeight. A consumed stream can't be reused, so this pass and the real
                    // decode each open their own.
                    BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
                    boundsOptions.inJustDecodeBounds = true;
                    InputStream boundsStream = ImgUtil.Companion.openInputStream(imgUri, true);
                    BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
                    if (boundsStream != null) {
                        boundsStream.close();
                    }
                    int outWidth = boundsOptions.outWidth;
                    int outHeight = boundsOptions.outHeight;
                    BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
                    decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    // Sample factor from the larger axis ratio, using integer division. Example: a
                    // 4000x3000 image and a 1000x1500 view give max(4, 2) = 4, which decodes about
                    // 1000x750. A ratio below 1 gives 0, which the decoder treats as 1. If the
                    // view reported a zero size, the division throws and the catch below leads to
                    // the load-failure path.
                    decodeOptions.inSampleSize = Math.max(outWidth / defWidth, outHeight / defHeight);
                    InputStream decodeStream = ImgUtil.Companion.openInputStream(imgUri, true);
                    Bitmap decoded = BitmapFactory.decodeStream(decodeStream, null, decodeOptions);
                    if (decodeStream != null) {
                        decodeStream.close();
                    }
                    // Rotation is applied to the already sampled bitmap, so 1000x750 at 90 degrees
                    // becomes 750x1000. The old bitmap is recycled only when createBitmap made a
                    // new one.
                    if (rotation != 0) {
                        Matrix rotateMatrix = new Matrix();
                        rotateMatrix.postRotate(rotation);
                        Bitmap rotatedBitmap = Bitmap.createBitmap(decoded, 0, 0, decoded.getWidth(), decoded.getHeight(),
                                rotateMatrix, true);
                        if (decoded != rotatedBitmap) {
                            decoded.recycle();
                        }
                        decoded = rotatedBitmap;
                    }
                    // CENTER fitting yields one uniform scale, min(defWidth / width, defHeight /
                    // height). Example: 750x1000 into 1000x1500 gives min(1.333, 1.5) = 1.333, so
                    // the bitmap becomes 1000x1333 and keeps its aspect ratio.
                    Matrix scaleMatrix = new Matrix();
                    float width = decoded.getWidth();
                    float height = decoded.getHeight();
                    scaleMatrix.setRectToRect(new RectF(0.0f, 0.0f, width, height), new RectF(0.0f, 0.0f, defWidth, defHeight),
                            Matrix.ScaleToFit.CENTER);
                    float[] values = new float[9];
                    scaleMatrix.getValues(values);
                    scaledBitmap = Bitmap.createScaledBitmap(decoded, (int) (decoded.getWidth() * values[Matrix.MSCALE_X]),
                            (int) (decoded.getHeight() * values[Matrix.MSCALE_Y]), true);
                    // createScaledBitmap can return the same object when the size is unchanged, so
                    // the intermediate bitmap is recycled only if it differs.
                    if (scaledBitmap != decoded) {
                        decoded.recycle();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (scaledBitmap == null) {
                    dismissDialog();
                    ToastUtils.showShort(R.string.load_failure);
                    finish();
                    return;
                }
                // glImageView is resized to the bitmap's exact size, so the width-to-height ratio
                // that saveImg2 and saveImg3 read from it equals the bitmap's.
                bitmap = scaledBitmap;
                ViewGroup.LayoutParams layoutParams = mDataBinding.glImageView.getLayoutParams();
                layoutParams.width = bitmap.getWidth();
                layoutParams.height = bitmap.getHeight();
                mDataBinding.glImageView.setLayoutParams(layoutParams);
                // glImageView gets a copy and is then hidden, which leaves the sketch view in
                // front to match the initial style 1.
                mDataBinding.glImageView.setImageSrc(bitmap.copy(bitmap.getConfig(), bitmap.isMutable()), true);
                mDataBinding.glImageView.setVisibility(View.GONE);
                mDataBinding.gpuImageView.setVisibility(View.VISIBLE);
                dismissDialog();
            }
        }, 500);
    }

    private void tipDialog() {
        // Confirmation shown on back, offering save, exit without saving, or cancel. Its window
        // sits at the top, 90% of the screen width and 200 px down; on a 1080 px wide screen it is
        // 972 px wide.
        myTipDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_tip, null);
        myTipDialog.setContentView(inflate);
        myTipDialog.setCancelable(true);
        Window window = myTipDialog.getWindow();
        window.setGravity(Gravity.TOP);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = (int) (displayMetrics.widthPixels * 0.9);
        attributes.y = 200;
        window.setAttributes(attributes);
        ImageView ivDialogTipSave = inflate.findViewById(R.id.ivDialogTipSave);
        ImageView ivDialogTipExit = inflate.findViewById(R.id.ivDialogTipExit);
        ImageView ivDialogTipCancel = inflate.findViewById(R.id.ivDialogTipCancel);
        // All three dialog buttons route to onClickCallback alongside the activity's own buttons.
        ivDialogTipSave.setOnClickListener(this);
        ivDialogTipExit.setOnClickListener(this);
        ivDialogTipCancel.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // Back, including the back arrow, never closes the screen directly; only the dialog's exit
        // button calls finish.
        myTipDialog.show();
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivType1:
                // clearSelection resets all three buttons first, then this one shows its selected
                // state. The seek bar is shown only for the sketch look.
                clearSelection();
                mDataBinding.ivType1Selected.setVisibility(View.VISIBLE);
                mDataBinding.ivType1.setVisibility(View.INVISIBLE);
                mDataBinding.sbLineSize.setVisibility(View.VISIBLE);
                style = 1;
                mDataBinding.glImageView.setVisibility(View.GONE);
                mDataBinding.gpuImageView.setVisibility(View.VISIBLE);
                break;
            case R.id.ivType2:
                clearSelection();
                mDataBinding.ivType2Selected.setVisibility(View.VISIBLE);
                mDataBinding.ivType2.setVisibility(View.INVISIBLE);
                mDataBinding.sbLineSize.setVisibility(View.GONE);
                style = 2;
                mDataBinding.glImageView.setVisibility(View.VISIBLE);
                mDataBinding.gpuImageView.setVisibility(View.GONE);
                // Each switch to style 2 restarts from a fresh copy of the source, not from the
                // previous result. The progress dialog stays until the model reports completion.
                showDialog(getString(R.string.convert_ing));
                mDataBinding.glImageView.setImageSrc(bitmap.copy(bitmap.getConfig(), bitmap.isMutable()), true);
                cartoonsController.applyCartoonsModel(new BaseController.ApplyListener() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                        ToastUtils.showShort(R.string.convert_suc);
                    }
                });
                break;
            case R.id.ivType3:
                clearSelection();
                mDataBinding.ivType3Selected.setVisibility(View.VISIBLE);
                mDataBinding.ivType3.setVisibility(View.INVISIBLE);
                mDataBinding.sbLineSize.setVisibility(View.GONE);
                style = 3;
                mDataBinding.glImageView.setVisibility(View.VISIBLE);
                mDataBinding.gpuImageView.setVisibility(View.GONE);
                showDialog(getString(R.string.convert_ing));
                mDataBinding.glImageView.setImageSrc(bitmap.copy(bitmap.getConfig(), bitmap.isMutable()), true);
                // Besides the view's copy, style 3 also hands the original image URI to the
                // controller.
                styleTransferController.applyStyleByImgInStorage(Uri.parse(imgUri), new BaseController.ApplyListener() {
                    @Override
                    public void onComplete() {
                        dismissDialog();
                        ToastUtils.showShort(R.string.convert_suc);
                    }
                });
                break;
            case R.id.ivCaricatureSave:
                // Saving follows the last chosen look; before any choice, that is the sketch.
                if (style == 1) {
                    saveImg1();
                } else if (style == 2) {
                    saveImg2();
                } else if (style == 3) {
                    saveImg3();
                }
                break;
            case R.id.ivDialogTipSave:
                if (style == 1) {
                    saveImg1();
                } else if (style == 2) {
                    saveImg2();
                } else if (style == 3) {
                    saveImg3();
                }
                // The dialog closes at once while the chosen save carries on; the save's own
                // progress dialog and toast report the outcome.
                myTipDialog.dismiss();
                break;
            case R.id.ivDialogTipExit:
                myTipDialog.dismiss();
                finish();
                break;
            case R.id.ivDialogTipCancel:
                myTipDialog.dismiss();
                break;
        }
    }

    /**
     * Captures the sketch view as rendered, with the current line size, and stores it through
     * FileP2pUtil as a JPEG. An InterruptedException from capture becomes a null URI, which accept
     * reports as a failure.
     */
    private void saveImg1() {
        showDialog(getString(R.string.save_ing));
        RxUtil.create(new RxUtil.Callback<Uri>() {
            @Override
            public void doBackground(ObservableEmitter<Uri> emitter) {
                Uri uri;
                try {
                    Bitmap bitmapMade = mDataBinding.gpuImageView.capture();
                    uri = FileP2pUtil.saveBitmap2Jpg(mContext, bitmapMade);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                    uri = null;
                }
                emitter.onNext(uri);
            }

            @Override
            public void accept(Uri uri) {
                dismissDialog();
                if (uri != null) {
                    // On success, the saved file is also copied into the private
                    // MyCaricatureRecord folder as .png, and the home screen opens.
                    FileP2pUtil.copyToPrivate(uri, FileUtil.generateFilePath("/MyCaricatureRecord", ".png"));
                    startActivity(HomeActivity.class);
                }
                ToastUtils.showShort(uri != null ? getString(R.string.save_to_album) : getString(R.string.save_failure));
            }
        });
    }

    private void saveImg2() {
        showDialog(getString(R.string.save_ing));
        // Aspect ratio comes from glImageView, which initData sized to the bitmap; for example, a
        // 1000x750 view gives 1.333.
        float aspectRatio = mDataBinding.glImageView.getWidth() * 1.0f / mDataBinding.glImageView.getHeight();
        cartoonsController.save(aspectRatio, new BaseController.SaveListener() {
            @Override
            public void onSaved(@Nullable Uri uri) {
                dismissDialog();
                if (uri != null) {
                    FileP2pUtil.copyToPrivate(uri, FileUtil.generateFilePath("/MyCaricatureRecord", ".png"));
                    startActivity(HomeActivity.class);
                }
                ToastUtils.showShort(uri != null ? getString(R.string.save_to_album) : getString(R.string.save_failure));
            }
        });
    }

    /**
     * Same flow as saveImg2, but the style-transfer controller that produced the style-3 result
     * does the saving.
     */
    private void saveImg3() {
        showDialog(getString(R.string.save_ing));
        float aspectRatio = mDataBinding.glImageView.getWidth() * 1.0f / mDataBinding.glImageView.getHeight();
        styleTransferController.save(aspectRatio, new BaseController.SaveListener() {
            @Override
            public void onSaved(@Nullable Uri uri) {
                dismissDialog();
                if (uri != null) {
                    FileP2pUtil.copyToPrivate(uri, FileUtil.generateFilePath("/MyCaricatureRecord", ".png"));
                    startActivity(HomeActivity.class);
                }
                ToastUtils.showShort(uri != null ? getString(R.string.save_to_album) : getString(R.string.save_failure));
            }
        });
    }

    /**
     * Puts all three style buttons back to their unselected look; each caller then marks its own
     * choice.
     */
    private void clearSelection() {
        mDataBinding.ivType1Selected.setVisibility(View.INVISIBLE);
        mDataBinding.ivType1.setVisibility(View.VISIBLE);
        mDataBinding.ivType2Selected.setVisibility(View.INVISIBLE);
        mDataBinding.ivType2.setVisibility(View.VISIBLE);
        mDataBinding.ivType3Selected.setVisibility(View.INVISIBLE);
        mDataBinding.ivType3.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks cover a destroy that happens before initData created the controllers.
        if (styleTransferController != null) {
            styleTransferController.release();
            styleTransferController = null;
        }
        if (cartoonsController != null) {
            cartoonsController.release();
            cartoonsController = null;
        }
    }
}
