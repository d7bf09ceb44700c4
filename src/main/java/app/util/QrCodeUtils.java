/*
 * Renders QR codes with ZXing into ARGB bitmaps. Each method encodes to a BitMatrix and copies it
 * into a row-major pixel array, black for set modules and white otherwise. Two variants overlay an
 * image on the centre and rely on error correction to keep the code readable. The static logoSize
 * is rewritten on each createQrCodeWithLogo call.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.text.TextUtils;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.Hashtable;

public class QrCodeUtils {
    public static int logoSize = 50;
    //默认500宽高二维码
    public static Bitmap createQrCode(String url) {
        return createQrCode(url, 500);
    }
    //生成二维码
    public static Bitmap createQrCode(String url, int size) {
        // Uses error correction Q and no quiet zone; any exception, such as from empty content or
        // a non-positive size, is logged and null is returned.
        try {
            Hashtable<EncodeHintType, Object> hst = new Hashtable<>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");//设置字符编码
            hst.put(EncodeHintType.MARGIN, 0);
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.Q);//设置等级
            com.google.zxing.common.BitMatrix qrMatrix = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(url, BarcodeFormat.QR_CODE, size, size,
                            hst);
            int[] pixels = new int[size * size];
            for (int i = 0; i < size; i++) {
                for (int j = 0; j < size; j++) {
                    // BitMatrix.get takes x then y, so j is the column and i the row; the pixel
                    // index is row times size plus column.
                    if (qrMatrix.get(j, i)) {
                        pixels[i * size + j] = Color.BLACK;
                    } else {
                        pixels[i * size + j] = Color.WHITE;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(size, size,
                    Bitmap.Config.ARGB_8888);

            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);

            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    //按二维码有效区域裁剪图片
    public static Bitmap cropBitmap(com.google.zxing.common.BitMatrix matrix, Bitmap srcBitmap) {
        try {
            // getEnclosingRectangle gives the left, top, width and height of the set modules; a
            // blank matrix yields null, and the resulting exception is caught so the source bitmap
            // comes back uncropped.
            int[] enclosingRectangle = matrix.getEnclosingRectangle();

            Bitmap cropBitmap = Bitmap.createBitmap(srcBitmap, enclosingRectangle[0], enclosingRectangle[1], enclosingRectangle[2], enclosingRectangle[3]);
            return cropBitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return srcBitmap;
    }

    public static Bitmap createQrCodeWithLogo(String url, Bitmap logoBitmap) {
        return createQrCodeWithLogo(url, 500, logoBitmap);
    }

    //创建二维码
    public static Bitmap createQrCodeWithLogo(String url, int size, Bitmap logoBitmap) {
        // Empty url returns the logo as given, with no QR code.
        if (TextUtils.isEmpty(url)) {
            return logoBitmap;
        }
        try {
            // Logo half-width is size/13; for size 500 that is 38, so the logo is stretched to 76
            // by 76 whatever its aspect ratio.
            logoSize=size/13;
            Hashtable<EncodeHintType, Object> hst = new Hashtable<EncodeHintType, Object>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");//设置字符编码
            hst.put(EncodeHintType.MARGIN, 0);//设置间距
            // Highest level H, so readers can still recover the modules covered by the logo.
            hst.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.H);//设置等级

            com.google.zxing.common.BitMatrix qrMatrix = new com.google.zxing.qrcode.QRCodeWriter()
                    .encode(url, BarcodeFormat.QR_CODE, size, size,
                            hst);

            //二维码宽高
            int BMwidth = qrMatrix.getWidth();
            int BMheight = qrMatrix.getHeight();

            //图片中心点
            int width = BMwidth / 2;
            int height = BMheight / 2;

            //调整Logo的大小
            Matrix matrix = new Matrix();
            float scaleWidth = logoSize * 2.0f / logoBitmap.getWidth();
            float scaleHeight = logoSize * 2.0f / logoBitmap.getHeight();
            matrix.setScale(scaleWidth, scaleHeight);
            logoBitmap = Bitmap.createBitmap(logoBitmap, 0, 0, logoBitmap.getWidth(), logoBitmap.getHeight(), matrix, false);


            int pixels[] = new int[size * size];
            for (int i = 0; i < size; i++) {
                for (int j = 0; j < size; j++) {
                    //记住转成一维数组的算式pos=y*width+x;
                    //判断是否为Logo图片
                    if (j > width - logoSize && j < logoSize + width
                            && i > height - logoSize && i < logoSize + height) {
                        pixels[i * BMwidth + j] = logoBitmap.getPixel(j - width + logoSize, i - height + logoSize);
                    } else {
                        if (qrMatrix.get(j, i)) { //二维码图片的填色
                            pixels[i * size + j] = Color.BLACK;
                        } else { //二维码图片背景色
                            pixels[i * size + j] = Color.WHITE;
                        }
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(size, size,
                    Bitmap.Config.ARGB_8888);

            bitmap.setPixels(pixels, 0, size, 0, 0, size, size);

            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }

        // logoBitmap was reassigned above, so a failure after scaling returns the scaled logo
        // rather than the one passed in.
        return logoBitmap;
    }

    //生成带中心图片的二维码
    public static Bitmap createQrCodeWithCenter(String content, int width, int height, Bitmap centerBitmap) {
        try {
            // The centre image is shrunk to about a seventh of the code; when it is null, both
            // start offsets stay 0.
            Bitmap centerBitmapScaled = scaleBitmap(centerBitmap, width, height);
            int startX = 0;
            int startY = 0;
            if (centerBitmapScaled != null) {
                startX = (width - centerBitmapScaled.getWidth()) / 2;
                startY = (height - centerBitmapScaled.getHeight()) / 2;
            }
            Hashtable<EncodeHintType, Object> hst = new Hashtable<>();
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");//设置字符编码
            // No margin or error-correction hints are set here, so ZXing defaults apply.
            com.google.zxing.common.BitMatrix qrMatrix = new com.google.zxing.qrcode.QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hst);
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // A startX or startY of 0 sends every pixel to the QR branch, which also
                    // avoids dereferencing a null centerBitmapScaled. Example: at 700 by 700, a
                    // 200 by 100 image scales to 100 by 50, giving startX 300 and startY 325.
                    if (startX == 0 || startY == 0 || x < startX || x >= centerBitmapScaled.getWidth() + startX
                            || y < startY || y >= centerBitmapScaled.getHeight() + startY) {
                        if (qrMatrix.get(x, y)) {
                            pixels[y * width + x] = Color.BLACK;
                        } else {
                            pixels[y * width + x] = Color.WHITE;
                        }
                    } else {
                        //计算填充的色值
                        int cpt = centerBitmapScaled.getPixel(x - startX, y - startY);
                        // Only pixels equal to Color.TRANSPARENT fall back to the QR module
                        // colour; semi-transparent ones are copied as they are.
                        if (cpt == Color.TRANSPARENT) {
                            if (qrMatrix.get(x, y)) {
                                cpt = Color.BLACK;
                            } else {
                                cpt = Color.WHITE;
                            }
                        }
                        pixels[y * width + x] = cpt;
                    }
                }
            }

            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static Bitmap scaleBitmap(Bitmap oldBitmap, int width, int height) {

        if (oldBitmap == null) {
            return null;
        }
        // The target is divided by 7 and the smaller axis ratio becomes a uniform scale, keeping
        // the aspect ratio; in the example above, 0.5 beats 1.0.
        float inSampleSize = 7.0f; //缩小的倍数
        float scaleWidth = width * 1.0f / inSampleSize / oldBitmap.getWidth();
        float scaleHeight = height * 1.0f / inSampleSize / oldBitmap.getHeight();
        float scale = Math.min(scaleWidth, scaleHeight);
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);

        Bitmap newBitmap = Bitmap.createBitmap(oldBitmap, 0, 0, oldBitmap.getWidth(), oldBitmap.getHeight(), matrix, true);

        return newBitmap;

    }
}
