package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;

import java.io.File;

import stark.common.basic.utils.FileUtil;

/**
 * Takes a photo with the system camera into a file and opens CaricatureActivity on it. It has no
 * screen of its own; a cancelled capture just closes it.
 */
public class CameraActivity extends Activity {

    private File photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        photo = new File(FileUtil.generateFilePath("/MyCamera", ".jpg"));
        FileUtils.createOrExistsDir(photo.getParentFile());
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, UriUtils.file2Uri(photo));
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && photo.length() > 0) {
            CaricatureActivity.imgUri = Uri.fromFile(photo).toString();
            startActivity(new Intent(this, CaricatureActivity.class));
        }
        finish();
    }
}
