/*
 * Runs a drawing screen whose mode comes from the static kind (1 to 5). The mode sets the title
 * and picks the extra setup: a photo behind a transparent canvas, a grid of cell images,
 * selectable blackboard backgrounds, or a single image. initData calls initPen, which creates the
 * shared penBrush and size sliders, before any click or slider callback can use it. Button taps
 * switch the bottom bar for one option panel, and list taps move a single selection per adapter.
 * Saving renders rlPaletteBg to a PNG, appends a RecordItem to the list kept through SPUtil, and
 * broadcasts ACTION_REFRESH.
 */
package flc.ast.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.vilyever.drawingview.brush.drawing.PenBrush;

import flc.ast.BaseAc;
import flc.ast.adapter.BlackboardAdapter;
import flc.ast.adapter.ColorAdapter;
import flc.ast.adapter.FieldAdapter;
import flc.ast.bean.ColorItem;
import flc.ast.bean.DrawItem;
import flc.ast.bean.RecordItem;
import flc.ast.databinding.ActivityPaletteBinding;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

import lkj.sfa.gfd.R;

import stark.common.basic.utils.FileUtil;
import stark.common.basic.utils.RxUtil;
import stark.common.basic.utils.SPUtil;

public class PaletteActivity extends BaseAc<ActivityPaletteBinding> {

    /**
     * Mode read by getPaletteTitle and initData. It is static, so it keeps whatever value was last
     * assigned and is never reset here. A value outside 1 to 5 gives an empty title and only the
     * default white canvas.
     */
    public static int kind = 1;

    private FieldAdapter fieldAdapter;
    private ColorAdapter colorAdapter;

    /**
     * Widths in brush size units. A slider sets them as 5 + 2 * progress, so progress 0 to 50
     * gives 5 to 105. The start value 12 stays until that slider moves.
     */
    private int paintWidth = 12;
    private int eraserWidth = 12;

    private PenBrush penBrush;
    /**
     * Must equal the index of the ColorItem marked true in initData, which is index 1.
     * onItemClickCallback clears the selection at this index before marking the new one.
     */
    private int oldColorPos = 1;

    private ColorAdapter bgAdapter;
    /**
     * Matches the background list, whose only selected item at the start is index 0.
     */
    private int oldBgColorPos = 0;

    private BlackboardAdapter blackboardAdapter;
    /**
     * Matches the first DrawItem, which is the one created as selected in mode 4.
     */
    private int oldBlackboardPos = 0;

    //模式5下显示的图片资源id
    public static int jbhImg;

    @Override
    public int onCreate() {
        return R.layout.activity_palette;
    }

    /**
     * Returns that many copies of one drawable, so the argument is the item count, not a column
     * count. setField passes 15 or 28, and initData passes 15.
     */
    private List<Integer> getField(int spanCount) {
        List<Integer> list = new ArrayList<>();
        for (int i = 0; i < spanCount; i++) {
            list.add(R.drawable.aada);
        }
        return list;
    }

    /**
     * Any kind outside 1 to 5 falls through to the empty string.
     */
    private String getPaletteTitle() {
        switch (kind) {
            case 1:
                return getString(R.string.palette_title1);
            case 2:
                return getString(R.string.palette_title2);
            case 3:
                return getString(R.string.palette_title3);
            case 4:
                return getString(R.string.palette_title4);
            case 5:
                return getString(R.string.palette_title5);
        }
        return "";
    }

    /**
     * Sets the canvas to white and the pen to #333333 at size 29. These match the items selected
     * at the start in both color lists. Size 29 stays in effect until a slider moves or
     * ivBrushSize or ivBrushEraser is tapped.
     */
    private void initPen() {
        penBrush = PenBrush.defaultBrush();
        mDataBinding.myDrawingView.setBackgroundColor(Color.parseColor("#FFFFFF"));
        penBrush.setColor(Color.parseColor("#333333"));
        penBrush.setSize(29.0F);
        mDataBinding.myDrawingView.setBrush(penBrush);

        //画笔大小
        mDataBinding.sbBrushSize.setMax(50);
        // The listener is attached after this call, so setting the progress does not change
        // paintWidth. Progress 12 would map to 5 + 2 * 12 = 29, but paintWidth stays 12 until the
        // user drags.
        mDataBinding.sbBrushSize.setProgress(paintWidth);
        mDataBinding.sbBrushSize.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // For example, progress 20 gives 5 + 40 = 45, and that size is applied to the pen
                // at once.
                paintWidth = 5 + 2 * progress;
                penBrush.setSize(paintWidth);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        //橡皮大小
        mDataBinding.sbBrushEraser.setMax(50);
        // This slider also starts at paintWidth's value. Dragging it resizes the shared penBrush
        // at once and stores the width that ivBrushEraser applies later.
        mDataBinding.sbBrushEraser.setProgress(paintWidth);
        mDataBinding.sbBrushEraser.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                eraserWidth = 5 + 2 * progress;
                penBrush.setSize(eraserWidth);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }

    @Override
    public void initView() {
        mDataBinding.ivPaletteBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The activity itself is the listener for every view below. Each of their ids is a case in
        // onClickCallback.
        mDataBinding.ivPaletteSave.setOnClickListener(this);
        mDataBinding.ivBrushSize.setOnClickListener(this);
        mDataBinding.ivBrushColor.setOnClickListener(this);
        mDataBinding.ivBrushBgColor.setOnClickListener(this);
        mDataBinding.ivBrushEraser.setOnClickListener(this);
        mDataBinding.ivBrushField.setOnClickListener(this);
        mDataBinding.ivBlackboard.setOnClickListener(this);
        mDataBinding.tvBrushSizeBack.setOnClickListener(this);
        mDataBinding.tvBrushColorBack.setOnClickListener(this);
        mDataBinding.tvBrushBgColorBack.setOnClickListener(this);
        mDataBinding.tvBrushEraserBack.setOnClickListener(this);
        mDataBinding.tvBrushFieldBack.setOnClickListener(this);
        mDataBinding.ivBrushField35.setOnClickListener(this);
        mDataBinding.ivBrushField47.setOnClickListener(this);
        mDataBinding.tvBlackboardBack.setOnClickListener(this);

        // The color and background lists both send item taps to this activity. onItemClickCallback
        // tells them apart by which adapter instance made the call.
        mDataBinding.rvBrushColorList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        colorAdapter = new ColorAdapter();
        mDataBinding.rvBrushColorList.setAdapter(colorAdapter);
        colorAdapter.setOnItemClickListener(this);

        mDataBinding.rvBrushBgColorList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        bgAdapter = new ColorAdapter();
        mDataBinding.rvBrushBgColorList.setAdapter(bgAdapter);
        bgAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        String title = getPaletteTitle();
        mDataBinding.tvPaletteTitle.setText(title);

        // initPen runs first because it sets a white canvas background, which modes 2 to 4 then
        // replace with a transparent one.
        initPen();

        //颜色
        List<ColorItem> colorList = new ArrayList<>();
        // Index 1 is marked selected because it is the pen color set in initPen and the value of
        // oldColorPos.
        colorList.add(new ColorItem("#FFFFFF", false));
        colorList.add(new ColorItem("#333333", true));
        colorList.add(new ColorItem("#FF6565", false));
        colorList.add(new ColorItem("#FFE25E", false));
        colorList.add(new ColorItem("#71E099", false));
        colorList.add(new ColorItem("#4E51E9", false));
        colorList.add(new ColorItem("#FFAFEF", false));
        colorList.add(new ColorItem("#30339C", false));
        colorList.add(new ColorItem("#F3BA44", false));
        colorAdapter.setList(colorList);

        //背景颜色
        List<ColorItem> colorBgList = new ArrayList<>();
        // Index 0 is white, which matches the initial canvas color and oldBgColorPos = 0.
        colorBgList.add(new ColorItem("#FFFFFF", true));
        colorBgList.add(new ColorItem("#000000", false));
        colorBgList.add(new ColorItem("#393939", false));
        colorBgList.add(new ColorItem("#D4D4D4", false));
        colorBgList.add(new ColorItem("#52A9D7", false));
        colorBgList.add(new ColorItem("#3F4196", false));
        colorBgList.add(new ColorItem("#2E7B57", false));
        colorBgList.add(new ColorItem("#171973", false));
        colorBgList.add(new ColorItem("#FDD47E", false));
        bgAdapter.setList(colorBgList);

        if (kind == 2) {
            // "#00000000" has alpha 0, so myDrawingView gets a fully transparent background.
            mDataBinding.myDrawingView.setBackgroundColor(Color.parseColor("#00000000"));

            mDataBinding.ivBrushBgColor.setVisibility(View.GONE);
            mDataBinding.ivPaletteImg.setVisibility(View.VISIBLE);
            //设置图片
            String path = getIntent().getStringExtra("ImgPath");
            Glide.with(this).load(path).into(mDataBinding.ivPaletteImg);
        } else if (kind == 3) {
            mDataBinding.myDrawingView.setBackgroundColor(Color.parseColor("#00000000"));

            // Starts as a 3-column grid of 15 cells, the same layout that ivBrushField35 restores.
            // The local list named kind hides the static field only inside this block.
            mDataBinding.rvFieldList.setLayoutManager(new GridLayoutManager(mContext, 3));
            fieldAdapter = new FieldAdapter();
            mDataBinding.rvFieldList.setAdapter(fieldAdapter);
            List<Integer> kind = getField(15);
            fieldAdapter.setList(kind);

            mDataBinding.ivBrushBgColor.setVisibility(View.GONE);
            // fieldAdapter is created only in this branch, and this is the only branch that shows
            // the ivBrushField button. That button leads to the panel whose buttons call setField.
            mDataBinding.ivBrushField.setVisibility(View.VISIBLE);
            mDataBinding.rvFieldList.setVisibility(View.VISIBLE);
        } else if (kind == 4) {
            List<DrawItem> list = new ArrayList<>();
            // The first item is the selected one. ivPaletteImg starts with R.drawable.aah1, the
            // second resource passed to that item.
            list.add(new DrawItem(R.drawable.aahb1, R.drawable.aah1, true));
            list.add(new DrawItem(R.drawable.aahb2, R.drawable.aah2, false));
            list.add(new DrawItem(R.drawable.aahb3, R.drawable.aah3, false));
            list.add(new DrawItem(R.drawable.aahb4, R.drawable.aah4, false));
            mDataBinding.rvBlackboardList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            blackboardAdapter = new BlackboardAdapter();
            mDataBinding.rvBlackboardList.setAdapter(blackboardAdapter);
            // blackboardAdapter exists only in mode 4. In other modes it stays null, so the
            // adapter comparisons in onItemClickCallback never match it.
            blackboardAdapter.setOnItemClickListener(this);
            blackboardAdapter.setList(list);

            mDataBinding.myDrawingView.setBackgroundColor(Color.parseColor("#00000000"));
            mDataBinding.ivBrushBgColor.setVisibility(View.GONE);
            mDataBinding.ivBlackboard.setVisibility(View.VISIBLE);
            mDataBinding.ivPaletteImg.setImageResource(R.drawable.aah1);
            mDataBinding.ivPaletteImg.setVisibility(View.VISIBLE);
        } else if (kind == 5) {
            // jbhImg is a static drawable id, and the image is shown only if it is non-zero.
            if (jbhImg == 0) {
                // 0 means no image was given; ivPaletteJbhImg then stays in its layout state.
                return;
            }
            mDataBinding.ivPaletteJbhImg.setImageResource(jbhImg);
            mDataBinding.ivPaletteJbhImg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            // Each option hides llPaletteBottom and shows its own panel. The matching back case below reverses
            // both.
            case R.id.ivBrushColor://画笔颜色
                mDataBinding.llPaletteBottom.setVisibility(View.GONE);
                mDataBinding.llBrushColor.setVisibility(View.VISIBLE);
                break;
            case R.id.ivBrushEraser://橡皮
                // The brush keeps erasing at eraserWidth until tvBrushEraserBack turns the eraser
                // off and restores paintWidth.
                penBrush.setIsEraser(true);
                penBrush.setSize(eraserWidth);
                mDataBinding.llPaletteBottom.setVisibility(View.GONE);
                mDataBinding.llBrushEraser.setVisibility(View.VISIBLE);
                break;
            case R.id.ivBrushSize://笔画，橡皮大小
                // Reapplies paintWidth, so the pen size is correct even if the eraser slider
                // resized the shared brush.
                penBrush.setSize(paintWidth);
                mDataBinding.llPaletteBottom.setVisibility(View.GONE);
                mDataBinding.llBrushSize.setVisibility(View.VISIBLE);
                break;
            case R.id.ivBrushField://方阵
                mDataBinding.llPaletteBottom.setVisibility(View.GONE);
                mDataBinding.llBrushField.setVisibility(View.VISIBLE);
                break;
            case R.id.ivBrushField35://三五方阵
                // The two images are swapped to mark which layout is chosen. setField(3, 15) gives
                // 3 columns by 5 rows.
                mDataBinding.ivBrushField35.setImageResource(R.drawable.aasanbiwu);
                mDataBinding.ivBrushField47.setImageResource(R.drawable.aasbq);
                setField(3, 15);
                break;
            case R.id.ivBrushField47://四七方阵
                mDataBinding.ivBrushField35.setImageResource(R.drawable.aasbw);
                mDataBinding.ivBrushField47.setImageResource(R.drawable.aasibiqi);
                // 4 columns by 7 rows gives 28 cells.
                setField(4, 28);
                break;
            case R.id.ivBrushBgColor://背景色
                mDataBinding.llPaletteBottom.setVisibility(View.GONE);
                mDataBinding.llBrushBgColor.setVisibility(View.VISIBLE);
                break;
            case R.id.tvBrushColorBack://画笔颜色返回
                mDataBinding.llPaletteBottom.setVisibility(View.VISIBLE);
                mDataBinding.llBrushColor.setVisibility(View.GONE);
                break;
            case R.id.tvBrushEraserBack://橡皮返回
                penBrush.setIsEraser(false);
                penBrush.setSize(paintWidth);
                mDataBinding.llPaletteBottom.setVisibility(View.VISIBLE);
                mDataBinding.llBrushEraser.setVisibility(View.GONE);
                break;
            case R.id.tvBrushSizeBack://笔画和橡皮大小返回
                mDataBinding.llPaletteBottom.setVisibility(View.VISIBLE);
                mDataBinding.llBrushSize.setVisibility(View.GONE);
                break;
            case R.id.tvBrushFieldBack://方阵返回
                mDataBinding.llPaletteBottom.setVisibility(View.VISIBLE);
                mDataBinding.llBrushField.setVisibility(View.GONE);
                break;
            case R.id.tvBrushBgColorBack://背景色返回
                mDataBinding.llPaletteBottom.setVisibility(View.VISIBLE);
                mDataBinding.llBrushBgColor.setVisibility(View.GONE);
                break;
            case R.id.ivBlackboard://小黑板
                mDataBinding.llPaletteBottom.setVisibility(View.GONE);
                mDataBinding.llBlackboard.setVisibility(View.VISIBLE);
                break;
            case R.id.ivPaletteSave://保存
                saveImg();
                break;
            case R.id.tvBlackboardBack://小黑板返回
                mDataBinding.llPaletteBottom.setVisibility(View.VISIBLE);
                mDataBinding.llBlackboard.setVisibility(View.GONE);
                break;
        }
    }

    private void saveImg() {
        // The dialog opened here is closed in saveRecord, after accept has run.
        showDialog(getString(R.string.save_img_ing));
        // new Handler() posts to the current thread's looper. The 500 ms delay gives the dialog a
        // chance to appear before the view is captured.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                RxUtil.create(new RxUtil.Callback<String>() {
                    @Override
                    public void doBackground(ObservableEmitter<String> emitter) {
                        // The path is generated before any checks. It is sent at the end in every
                        // branch, so a record is added even when no file was written.
                        String imgPath = FileUtil.generateFilePath("/myImgRecord", ".png");
                        // Renders the whole rlPaletteBg container, not just myDrawingView, so any
                        // views inside it become part of the image.
                        Bitmap bitmap = ImageUtils.view2Bitmap(mDataBinding.rlPaletteBg);
                        Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
                        File file = FileUtils.getFileByPath(imgPath);
                        if (ImageUtils.isEmptyBitmap(bitmap)) {
                            Log.e("ImageUtils", "bitmap is empty.");
                        } else if (bitmap.isRecycled()) {
                            Log.e("ImageUtils", "bitmap is recycled.");
                        } else {
                            //删除旧文件并创建新文件
                            boolean created;
                            // The checks short-circuit in order. The file must be non-null, then
                            // either absent or successfully deleted, then its parent directory
                            // must exist or be created. Only then is createNewFile attempted.
                            if (file != null && (!file.exists() || file.delete()) && FileUtils.createOrExistsDir(file.getParentFile())) {
                                try {
                                    created = file.createNewFile();
                                } catch (IOException e) {
                                    e.printStackTrace();
                                    created = false;
                                }
                            } else {
                                created = false;
                            }
                            if (!created) {
                                Log.e("ImageUtils", "create or delete file <" + file + "> failed.");
                            } else {
                                OutputStream os = null;
                                try {
                                    os = new BufferedOutputStream(new FileOutputStream(file));
                                    // Bitmap.compress ignores the quality argument for PNG, which
                                    // is lossless.
                                    bitmap.compress(format, 100, os);
                                } catch (IOException e) {
                                    e.printStackTrace();
                                } finally {
                                    if (os != null) {
                                        try {
                                            os.close();
                                        } catch (IOException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }
                        // Runs whether or not the write succeeded, and passes the planned path to
                        // accept.
                        emitter.onNext(imgPath);
                    }

                    @Override
                    public void accept(String path) {
                        List<RecordItem> list = new ArrayList<>();
                        RecordItem item = new RecordItem();
                        // Reuses TimeUtils' per-thread format cache. The pattern is added to it on
                        // first use, so later saves on the same thread skip creating the
                        // formatter.
                        ThreadLocal<Map<String, SimpleDateFormat>> threadLocal = TimeUtils.SDF_THREAD_LOCAL;
                        long time = System.currentTimeMillis();
                        Map<String, SimpleDateFormat> formatMap = threadLocal.get();
                        DateFormat saveFormat = formatMap.get("yyyy-MM-dd HH:mm:ss");
                        if (saveFormat == null) {
                            SimpleDateFormat newFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            formatMap.put("yyyy-MM-dd HH:mm:ss", newFormat);
                            saveFormat = newFormat;
                        }
                        // saveTime uses the time captured above. showTime reads the clock again,
                        // so the two can differ by a few milliseconds.
                        item.saveTime = saveFormat.format(new Date(time));
                        item.imgPath = path;
                        // The name is the part after the last separator, so "/x/myImgRecord/a.png"
                        // gives "a.png". A blank path gives an empty name, and a path with no
                        // separator is kept whole.
                        if (StringUtils.isSpace(path)) {
                            path = "";
                        } else {
                            int index = path.lastIndexOf(File.separator);
                            if (index != -1) {
                                path = path.substring(index + 1);
                            }
                        }
                        item.name = path;
                        DateFormat showFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm");
                        item.showTime = showFormat.format(new Date(System.currentTimeMillis()));
                        list.add(item);
                        saveRecord(list);
                    }
                });
            }
        }, 500);
    }

    /**
     * Reads the stored list, appends the new items, and writes the whole list back. If nothing is
     * stored, or the stored list is empty, the given list is written alone. Each save therefore
     * grows the history by one record.
     */
    private void saveRecord(List<RecordItem> list) {
        List<RecordItem> recordItems = (List<RecordItem>) SPUtil.getObject(mContext, new TypeToken<List<RecordItem>>() {
        }.getType());
        if (recordItems != null && recordItems.size() > 0) {
            recordItems.addAll(list);
            SPUtil.putObject(mContext, recordItems, new TypeToken<List<RecordItem>>() {
            }.getType());
        } else {
            SPUtil.putObject(mContext, list, new TypeToken<List<RecordItem>>() {
            }.getType());
        }
        // RecordFragment reloads its list on this.
        sendBroadcast(new Intent("ACTION_REFRESH"));
        // This closes the dialog that saveImg opened, so it stays open until the record is stored.
        dismissDialog();
        ToastUtils.showShort(R.string.save_suc);
    }

    //设置方阵
    private void setField(int spanCount, int n) {
        // Replaces the grid with spanCount columns and n identical cells. fieldAdapter must
        // already exist, and it is created only in mode 3.
        mDataBinding.rvFieldList.setLayoutManager(new GridLayoutManager(mContext, spanCount));
        List<Integer> kind = getField(n);
        fieldAdapter.setList(kind);
        fieldAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int pos) {
        if (adapter == colorAdapter) {//绘画颜色，画笔颜色
            colorAdapter.getItem(oldColorPos).selected = false;
            oldColorPos = pos;
            colorAdapter.getItem(pos).selected = true;
            colorAdapter.notifyDataSetChanged();
            penBrush.setColor(Color.parseColor(colorAdapter.getItem(pos).color));
        } else if (adapter == bgAdapter) {//背景颜色
            bgAdapter.getItem(oldBgColorPos).selected = false;
            oldBgColorPos = pos;
            bgAdapter.getItem(pos).selected = true;
            bgAdapter.notifyDataSetChanged();
            // The background color is applied to myDrawingView, the same view whose background
            // modes 2 to 4 make transparent.
            mDataBinding.myDrawingView.setBackgroundColor(Color.parseColor(bgAdapter.getItem(pos).color));
        } else if (adapter == blackboardAdapter) {//小黑板选择
            blackboardAdapter.getItem(oldBlackboardPos).selected = false;
            oldBlackboardPos = pos;
            blackboardAdapter.getItem(pos).selected = true;
            blackboardAdapter.notifyDataSetChanged();
            // Shows the tapped item's imageRes in ivPaletteImg, replacing the image set in
            // initData.
            mDataBinding.ivPaletteImg.setImageResource(blackboardAdapter.getItem(pos).imageRes);
        }
    }
}
