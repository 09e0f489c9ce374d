/*
 * Static helpers for a camera and photo-editing screen set. They build fixed catalogues of
 * colours, filters, shapes, stickers and asset fonts as model lists, and wrap Android actions:
 * toasts, share and mail intents, keyboard toggling, vibration, listing the camera folder and
 * deleting a file. No state is kept between calls, so no call order is needed. Every list builder
 * makes a fresh ArrayList on each call, so callers may mutate what they get. Methods that take a
 * Context start activities or query system services through it.
 */
package com.ixderen.camera.ultils;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Vibrator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.ixderen.camera.R;
import com.ixderen.camera.models.FilterObject;
import com.ixderen.camera.models.FontObject;
import com.ixderen.camera.models.ImageShow;
import com.ixderen.camera.models.ShapeObject;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Only static methods and no fields, so it works as a namespace and is never instantiated by its
 * own code.
 */
public class Ultil {

	/**
	 * Shows a brief toast; the Context must be able to host UI, and on the main thread the toast
	 * appears after the current work returns.
	 */
	public static void showToastShort(String content, Context context){
		// Concatenating with an empty string turns a null content into the text "null" instead of
		// failing inside makeText.
		Toast.makeText(context, "" + content, Toast.LENGTH_SHORT).show();
	}

	/**
	 * Same as showToastShort except for the longer display duration; null content shows as "null"
	 * here too.
	 */
	public static void showToastLong(String content, Context context){
		Toast.makeText(context, "" + content,  Toast.LENGTH_LONG).show();
	}

	/**
	 * Builds the colour palette with the one-argument ShapeObject form holding a colour resource
	 * ID: white and black first, then 29 more colours, 31 entries in all.
	 */
	public static List<ShapeObject> prepareColor(){
		List<ShapeObject> listColor = new ArrayList<ShapeObject>();
		listColor.add(new ShapeObject(R.color.white));
		listColor.add(new ShapeObject(R.color.black));
		listColor.add(new ShapeObject(R.color.colorf3705c));
		listColor.add(new ShapeObject(R.color.colorf4ee64));
		listColor.add(new ShapeObject(R.color.colorff2121));
		listColor.add(new ShapeObject(R.color.color2b5ca9));
		listColor.add(new ShapeObject(R.color.colorf073ab));
		listColor.add(new ShapeObject(R.color.colorfdb934));
		listColor.add(new ShapeObject(R.color.color75a454));
		listColor.add(new ShapeObject(R.color.color6f589c));
		listColor.add(new ShapeObject(R.color.color90d7eb));
		listColor.add(new ShapeObject(R.color.coloree5c71));
		listColor.add(new ShapeObject(R.color.colorf48221));
		listColor.add(new ShapeObject(R.color.color9c95c9));
		listColor.add(new ShapeObject(R.color.colorffc20f));
		listColor.add(new ShapeObject(R.color.colorbfd743));
		listColor.add(new ShapeObject(R.color.color65c295));
		listColor.add(new ShapeObject(R.color.colorf8aaa6));
		listColor.add(new ShapeObject(R.color.colorfff1f1));
		listColor.add(new ShapeObject(R.color.colorf6e5c2));
		listColor.add(new ShapeObject(R.color.colorf7f4c2));
		listColor.add(new ShapeObject(R.color.colordbc4f6));
		listColor.add(new ShapeObject(R.color.coloreec3f6));
		listColor.add(new ShapeObject(R.color.colorf589b5));
		listColor.add(new ShapeObject(R.color.colore46a7c));
		listColor.add(new ShapeObject(R.color.color4b4a4a));
		listColor.add(new ShapeObject(R.color.color777777));
		listColor.add(new ShapeObject(R.color.coloracacac));
		listColor.add(new ShapeObject(R.color.color6d3938));
		listColor.add(new ShapeObject(R.color.color53402d));
		listColor.add(new ShapeObject(R.color.color6e5844));
		return listColor;
	}

	/**
	 * Four drawable entries in a fixed order; icon_done appears at index 1 and again at index 3,
	 * so an index, not the resource, tells entries apart.
	 */
	public static List<ShapeObject> prepareText(){
		List<ShapeObject> listText = new ArrayList<ShapeObject>();
		listText.add(new ShapeObject(R.drawable.icon_close));
		listText.add(new ShapeObject(R.drawable.icon_done));
		listText.add(new ShapeObject(R.drawable.icon_back));
		listText.add(new ShapeObject(R.drawable.icon_done));
		return listText;
	}

	/**
	 * Returns 36 colour entries: the 18 colours that follow white and black in prepareColor, in
	 * the same order, given twice in a row.
	 */
	public static List<ShapeObject> listColorBorderFilter(){
		List<ShapeObject> listColorBorderFilter = new ArrayList<ShapeObject>();
		listColorBorderFilter.add(new ShapeObject(R.color.colorf3705c));
		listColorBorderFilter.add(new ShapeObject(R.color.colorf4ee64));
		listColorBorderFilter.add(new ShapeObject(R.color.colorff2121));
		listColorBorderFilter.add(new ShapeObject(R.color.color2b5ca9));
		listColorBorderFilter.add(new ShapeObject(R.color.colorf073ab));
		listColorBorderFilter.add(new ShapeObject(R.color.colorfdb934));
		listColorBorderFilter.add(new ShapeObject(R.color.color75a454));
		listColorBorderFilter.add(new ShapeObject(R.color.color6f589c));
		listColorBorderFilter.add(new ShapeObject(R.color.color90d7eb));
		listColorBorderFilter.add(new ShapeObject(R.color.coloree5c71));
		listColorBorderFilter.add(new ShapeObject(R.color.colorf48221));
		listColorBorderFilter.add(new ShapeObject(R.color.color9c95c9));
		listColorBorderFilter.add(new ShapeObject(R.color.colorffc20f));
		listColorBorderFilter.add(new ShapeObject(R.color.colorbfd743));
		listColorBorderFilter.add(new ShapeObject(R.color.color65c295));
		listColorBorderFilter.add(new ShapeObject(R.color.colorf8aaa6));
		listColorBorderFilter.add(new ShapeObject(R.color.colorfff1f1));
		listColorBorderFilter.add(new ShapeObject(R.color.colorf6e5c2));
		// Second pass over the same 18 colours starts here; entry i and entry i + 18 hold the same
		// resource ID.
		listColorBorderFilter.add(new ShapeObject(R.color.colorf3705c));
		listColorBorderFilter.add(new ShapeObject(R.color.colorf4ee64));
		listColorBorderFilter.add(new ShapeObject(R.color.colorff2121));
		listColorBorderFilter.add(new ShapeObject(R.color.color2b5ca9));
		listColorBorderFilter.add(new ShapeObject(R.color.colorf073ab));
		listColorBorderFilter.add(new ShapeObject(R.color.colorfdb934));
		listColorBorderFilter.add(new ShapeObject(R.color.color75a454));
		listColorBorderFilter.add(new ShapeObject(R.color.color6f589c));
		listColorBorderFilter.add(new ShapeObject(R.color.color90d7eb));
		listColorBorderFilter.add(new ShapeObject(R.color.coloree5c71));
		listColorBorderFilter.add(new ShapeObject(R.color.colorf48221));
		listColorBorderFilter.add(new ShapeObject(R.color.color9c95c9));
		listColorBorderFilter.add(new ShapeObject(R.color.colorffc20f));
		listColorBorderFilter.add(new ShapeObject(R.color.colorbfd743));
		listColorBorderFilter.add(new ShapeObject(R.color.color65c295));
		listColorBorderFilter.add(new ShapeObject(R.color.colorf8aaa6));
		listColorBorderFilter.add(new ShapeObject(R.color.colorfff1f1));
		listColorBorderFilter.add(new ShapeObject(R.color.colorf6e5c2));
		return listColorBorderFilter;
	}



	/**
	 * Builds 36 filter entries, each a thumbnail drawable, a display label, a GPUImageFilterTools
	 * filter type and one int. Every entry uses filter_hudson as its thumbnail, so only the label
	 * and position set them apart in a list.
	 */
	public static List<FilterObject> prepareFilter(){
		List<FilterObject> listFilter = new ArrayList<FilterObject>();
		// The fourth argument carries two kinds of value: a drawable resource ID for the blend and
		// I_ entries (as on the next lines), and otherwise a small integer such as 86 or 57, or 0.
		listFilter.add(new FilterObject(R.drawable.filter_hudson, "Light", GPUImageFilterTools.FilterType.TONE_CURVE,0));
		listFilter.add(new FilterObject(R.drawable.filter_hudson, "Fasion", GPUImageFilterTools.FilterType.LOOKUP_AMATORKA,0));
		// Blend types are paired with an overlay drawable resource here rather than a small
		// number.
		listFilter.add(new FilterObject(R.drawable.filter_hudson, "Start", GPUImageFilterTools.FilterType.BLEND_COLOR_DODGE,R.drawable.com_rcplatform_opengl_filter_shadow_new_92));
		listFilter.add(new FilterObject(R.drawable.filter_hudson, "1977", GPUImageFilterTools.FilterType.I_1977,R.drawable.com_rcplatform_opengl_filter_mengceng_8_2));
		listFilter.add(new FilterObject(R.drawable.filter_hudson, "Amaro", GPUImageFilterTools.FilterType.I_AMARO,R.drawable.com_rcplatform_opengl_filter_mengceng_8_2));
		listFilter.add(new FilterObject(R.drawable.filter_hudson, "Brannan", GPUImageFilterTools.FilterType.I_BRANNAN,R.drawable.com_rcplatform_opengl_filter_mengceng_8_2));
		listFilter.add(new FilterObject(R.drawable.filter_hudson, "Earlybird", GPUImageFilterTools.FilterType.I_EARLYBIRD,R.drawable.com_rcplatform_opengl_filter_mengceng_8_2));
		listFilter.add(new FilterObject(R.drawable.filter_hudson, "Hefe", GPUImageFilterTools.FilterType.I_HEFE,R.drawable.com_rcplatform_opengl_filter_mengceng_8_2));
		listFilter.add(new FilterObject(R.drawable.filter_hudson, "ToneCurve", GPUImageFilterTools.FilterType.I_HUDSON,R.drawable.com_rcplatform_opengl_filter_mengceng_8_2));
		listFilter.add(new FilterObject(R.drawable.filter_hudson, "Miss", GPUImageFilterTools.FilterType.I_INKWELL,R.drawable.com_rcplatform_opengl_filter_mengceng_8_2));
		listFilter.add(new FilterObject(R.drawable.filter_hudson, "Dream", GPUImageFilterTools.FilterType.BLEND_LIGHTEN,0));
		listFilter.add(new FilterObject(R.drawable.filter_hudson, "History", GPUImageFilterTools.FilterType.GRAYSCALE,0));
		// Example of the numeric kind: the "Sunset" entry pairs SATURATION with 86, while "1992"
		// and "Tomorow" below both use MONOCHROME with 57 and 42.
		listFilter.add(new FilterObject(R.drawable.filter_hudson, "Sunset", GPUImageFilterTools.FilterType.SATURATION,86));
		listFilter.add(new FilterObject(R.drawable.filter_hudson, "1992", GPUImageFilterTools.FilterType.MONOCHROME,57));
		listFilter.add(new FilterObject(R.drawable.filter_hudson, "Fresh", GPUImageFilterTools.FilterType.SHARPEN,49));
		listFilter.add(new FilterObject(R.drawable.filter_hudson, "Light 2", GPUImageFilterTools.FilterType.BRIGHTNESS,56));
		listFilter.add(new FilterObject(R.drawable.filter_hudson, "Crystal", GPUImageFilterTools.FilterType.BLEND_DISSOLVE, R.drawable.com_rcplatform_opengl_filter_shadow_new_93));
		listFilter.add(new FilterObject(R.drawable.filter_hudson, "Classic", GPUImageFilterTools.FilterType.HAZE,75));
		listFilter.add(new FilterObject(R.drawable.filter_hudson, "Colors", GPUImageFilterTools.FilterType.LEVELS_FILTER_MIN,56));
		listFilter.add(new FilterObject(R.drawable.filter_hudson, "Film", GPUImageFilterTools.FilterType.VIGNETTE,14));
		listFilter.add(new FilterObject(R.drawable.filter_hudson, "Hope", GPUImageFilterTools.FilterType.RGB,80));
		listFilter.add(new FilterObject(R.drawable.filter_hudson, "Tomorow", GPUImageFilterTools.FilterType.MONOCHROME,42));
		listFilter.add(new FilterObject(R.drawable.filter_hudson, "Dark", GPUImageFilterTools.FilterType.EXPOSURE,46));
		listFilter.add(new FilterObject(R.drawable.filter_hudson, "Light 3", GPUImageFilterTools.FilterType.BLEND_DIVIDE, R.drawable.com_rcplatform_opengl_filter_mengceng_secai_heibai));
		listFilter.add(new FilterObject(R.drawable.filter_hudson, "Warm", GPUImageFilterTools.FilterType.GAMMA,79));
		listFilter.add(new FilterObject(R.drawable.filter_hudson, "Sweet", GPUImageFilterTools.FilterType.EMBOSS,2));
		listFilter.add(new FilterObject(R.drawable.filter_hudson, "Cute", GPUImageFilterTools.FilterType.BLEND_EXCLUSION,R.drawable.com_rcplatform_opengl_filter_mengceng_8_2));

		// Filter types repeat across entries (I_LORDKELVIN, I_NASHVILLE and I_INKWELL each appear
		// twice, MONOCHROME twice), so a filter type alone does not identify an entry; use the
		// position or label.
		listFilter.add(new FilterObject(R.drawable.filter_hudson, "Walden", GPUImageFilterTools.FilterType.I_LORDKELVIN,R.drawable.com_rcplatform_opengl_filter_mengceng_8_2));
		listFilter.add(new FilterObject(R.drawable.filter_hudson, "Xproll", GPUImageFilterTools.FilterType.I_NASHVILLE,R.drawable.com_rcplatform_opengl_filter_mengceng_8_2));

		listFilter.add(new FilterObject(R.drawable.filter_hudson, "Hudson", GPUImageFilterTools.FilterType.I_INKWELL,R.drawable.com_rcplatform_opengl_filter_mengceng_8_2));
		listFilter.add(new FilterObject(R.drawable.filter_hudson, "LordKelvin", GPUImageFilterTools.FilterType.I_LORDKELVIN,R.drawable.com_rcplatform_opengl_filter_mengceng_8_2));
		listFilter.add(new FilterObject(R.drawable.filter_hudson, "Nashville", GPUImageFilterTools.FilterType.I_NASHVILLE,R.drawable.com_rcplatform_opengl_filter_mengceng_8_2));
		listFilter.add(new FilterObject(R.drawable.filter_hudson, "Sutro", GPUImageFilterTools.FilterType.I_SUTRO,R.drawable.com_rcplatform_opengl_filter_mengceng_8_2));
		listFilter.add(new FilterObject(R.drawable.filter_hudson, "Valencia", GPUImageFilterTools.FilterType.I_VALENCIA,R.drawable.com_rcplatform_opengl_filter_mengceng_8_2));
		listFilter.add(new FilterObject(R.drawable.filter_hudson, "Inkwell", GPUImageFilterTools.FilterType.I_WALDEN,R.drawable.com_rcplatform_opengl_filter_mengceng_8_2));
		listFilter.add(new FilterObject(R.drawable.filter_hudson, "Sepia", GPUImageFilterTools.FilterType.I_XPROII,R.drawable.com_rcplatform_opengl_filter_mengceng_8_2));
		return listFilter;
	}

	/**
	 * Builds 37 shape entries with the two-argument ShapeObject form: a thumbnail drawable first,
	 * then the full shape drawable.
	 */
	public static List<ShapeObject> prepareShape(){
		List<ShapeObject> listShape = new ArrayList<ShapeObject>();
		// The first entry uses shape_done for both thumbnail and shape, unlike the numbered pairs
		// after it.
		listShape.add(new ShapeObject( R.drawable.shape_done, R.drawable.shape_done));
		listShape.add(new ShapeObject( R.drawable.shape01_thum, R.drawable.shape_01));
		listShape.add(new ShapeObject( R.drawable.shape02_thum, R.drawable.shape_02));
		listShape.add(new ShapeObject( R.drawable.shape03_thum, R.drawable.shape_03));
		listShape.add(new ShapeObject( R.drawable.shape04_thum, R.drawable.shape_04));
		listShape.add(new ShapeObject( R.drawable.shape05_thum, R.drawable.shape_05));
		listShape.add(new ShapeObject( R.drawable.shape06_thum, R.drawable.shape_06));
		listShape.add(new ShapeObject( R.drawable.shape07_thum, R.drawable.shape_07));
		listShape.add(new ShapeObject( R.drawable.shape08_thum, R.drawable.shape_08));
		listShape.add(new ShapeObject( R.drawable.shape09_thum, R.drawable.shape_09));
		listShape.add(new ShapeObject( R.drawable.shape10_thum, R.drawable.shape_10));
		listShape.add(new ShapeObject( R.drawable.shape11_thum, R.drawable.shape_11));
		listShape.add(new ShapeObject( R.drawable.shape12_thum, R.drawable.shape_12));
		listShape.add(new ShapeObject( R.drawable.shape14_thum, R.drawable.shape_14));
		listShape.add(new ShapeObject( R.drawable.shape15_thum, R.drawable.shape_15));
		listShape.add(new ShapeObject( R.drawable.shape16_thum, R.drawable.shape_16));
		listShape.add(new ShapeObject( R.drawable.shape17_thum, R.drawable.shape_17));
		listShape.add(new ShapeObject( R.drawable.shape18_thum, R.drawable.shape_18));
		listShape.add(new ShapeObject( R.drawable.shape19_thum, R.drawable.shape_19));
		listShape.add(new ShapeObject( R.drawable.shape20_thum, R.drawable.shape_20));
		listShape.add(new ShapeObject( R.drawable.shape21_thum, R.drawable.shape_21));
		listShape.add(new ShapeObject( R.drawable.shape22_thum, R.drawable.shape_22));
		listShape.add(new ShapeObject( R.drawable.shape23_thum, R.drawable.shape_23));
		listShape.add(new ShapeObject( R.drawable.shape24_thum, R.drawable.shape_24));
		listShape.add(new ShapeObject( R.drawable.shape25_thum, R.drawable.shape_25));
		listShape.add(new ShapeObject( R.drawable.shape26_thum, R.drawable.shape_26));
		listShape.add(new ShapeObject( R.drawable.shape27_thum, R.drawable.shape_27));
		listShape.add(new ShapeObject( R.drawable.shape28_thum, R.drawable.shape_28));
		listShape.add(new ShapeObject( R.drawable.shape29_thum, R.drawable.shape_29));
		listShape.add(new ShapeObject( R.drawable.shape30_thum, R.drawable.shape_30));
		listShape.add(new ShapeObject( R.drawable.shape31_thum, R.drawable.shape_31));
		listShape.add(new ShapeObject( R.drawable.shape32_thum, R.drawable.shape32));
		listShape.add(new ShapeObject( R.drawable.shape34_thum, R.drawable.shape_34));
		listShape.add(new ShapeObject( R.drawable.shape35_thum, R.drawable.shape_35));
		listShape.add(new ShapeObject( R.drawable.shape36_thum, R.drawable.shape_36));
		listShape.add(new ShapeObject( R.drawable.shape37_thum, R.drawable.shape_37));
		listShape.add(new ShapeObject( R.drawable.shape39_thum, R.drawable.shape_39));
		return listShape;
	}

	/**
	 * Lists the files in an assets folder and wraps each name in a FontObject, keeping the order
	 * the asset listing returns.
	 */
	public static List<FontObject> prepareFont(Context mContext, String folder_path) {
		List<FontObject> listFont = new ArrayList<FontObject>();
		try {
			// AssetManager.list gives only the entry names directly inside folder_path, not their
			// full paths.
			String[] fontlist = mContext.getAssets().list(folder_path);// saved text fonts in assets folder
			// An empty folder skips the loop and returns an empty list, not null.
			if (fontlist.length > 0) {
				for (int i = 0; i < fontlist.length; i++) {
					// Each FontObject gets the bare file name; folder_path is not put in front of
					// it.
					listFont.add(new FontObject(fontlist[i]));
				}
			}
		} catch (IOException e) {
			// On an IOException the method returns null, so callers must handle both null (listing
			// failed) and empty (no fonts).
			listFont = null;
		}
		return listFont;
	}

	/**
	 * Six category icons for the sticker picker, the same count as the six listStickerTypeNN
	 * methods below.
	 */
	public static List<ShapeObject> listTypeSticker(){
		List<ShapeObject> listSticker = new ArrayList<ShapeObject>();
		listSticker.add(new ShapeObject(R.drawable.sticker_type_01));
		listSticker.add(new ShapeObject(R.drawable.sticker_type_02));
		listSticker.add(new ShapeObject(R.drawable.sticker_type_03));
		listSticker.add(new ShapeObject(R.drawable.sticker_type_04));
		listSticker.add(new ShapeObject(R.drawable.sticker_type_05));
		// The sixth icon is love_bird_01, which listStickerType06 does not contain; that list
		// starts at love_bird_02.
		listSticker.add(new ShapeObject(R.drawable.love_bird_01));
		return listSticker;
	}

	/**
	 * 22 sticker drawables; numbering has gaps (06, 07, 10 and others are absent), and the list
	 * order is the display order.
	 */
	public static List<ShapeObject> listStickerType01(){
		List<ShapeObject> listType01 = new ArrayList<>();
		listType01.add(new ShapeObject(R.drawable.sticker_type01));
		listType01.add(new ShapeObject(R.drawable.sticker_type02));
		listType01.add(new ShapeObject(R.drawable.sticker_type03));
		listType01.add(new ShapeObject(R.drawable.sticker_type04));
		listType01.add(new ShapeObject(R.drawable.sticker_type05));
		listType01.add(new ShapeObject(R.drawable.sticker_type08));
		listType01.add(new ShapeObject(R.drawable.sticker_type09));
		listType01.add(new ShapeObject(R.drawable.sticker_type11));
		listType01.add(new ShapeObject(R.drawable.sticker_type12));
		listType01.add(new ShapeObject(R.drawable.sticker_type13));
		listType01.add(new ShapeObject(R.drawable.sticker_type14));
		listType01.add(new ShapeObject(R.drawable.sticker_type15));
		listType01.add(new ShapeObject(R.drawable.sticker_type18));
		listType01.add(new ShapeObject(R.drawable.sticker_type19));
		listType01.add(new ShapeObject(R.drawable.sticker_type20));
		listType01.add(new ShapeObject(R.drawable.sticker_type21));
		listType01.add(new ShapeObject(R.drawable.sticker_type22));
		listType01.add(new ShapeObject(R.drawable.sticker_type23));
		listType01.add(new ShapeObject(R.drawable.sticker_type24));
		listType01.add(new ShapeObject(R.drawable.sticker_type25));
		listType01.add(new ShapeObject(R.drawable.sticker_type30));
		listType01.add(new ShapeObject(R.drawable.sticker_type32));
		return listType01;
	}

	/**
	 * 20 entries; 0206, 0207 and 0210 are added after 0220 rather than in numeric order, so index
	 * does not follow the resource number.
	 */
	public static List<ShapeObject> listStickerType02(){
		List<ShapeObject> listType02 = new ArrayList<>();
		listType02.add(new ShapeObject(R.drawable.sticker_type0201));
		listType02.add(new ShapeObject(R.drawable.sticker_type0202));
		listType02.add(new ShapeObject(R.drawable.sticker_type0203));
		listType02.add(new ShapeObject(R.drawable.sticker_type0204));
		listType02.add(new ShapeObject(R.drawable.sticker_type0205));
		listType02.add(new ShapeObject(R.drawable.sticker_type0208));
		listType02.add(new ShapeObject(R.drawable.sticker_type0209));
		listType02.add(new ShapeObject(R.drawable.sticker_type0211));
		listType02.add(new ShapeObject(R.drawable.sticker_type0212));
		listType02.add(new ShapeObject(R.drawable.sticker_type0213));
		listType02.add(new ShapeObject(R.drawable.sticker_type0214));
		listType02.add(new ShapeObject(R.drawable.sticker_type0215));
		listType02.add(new ShapeObject(R.drawable.sticker_type0216));
		listType02.add(new ShapeObject(R.drawable.sticker_type0217));
		listType02.add(new ShapeObject(R.drawable.sticker_type0218));
		listType02.add(new ShapeObject(R.drawable.sticker_type0219));
		listType02.add(new ShapeObject(R.drawable.sticker_type0220));
		listType02.add(new ShapeObject(R.drawable.sticker_type0206));
		listType02.add(new ShapeObject(R.drawable.sticker_type0207));
		listType02.add(new ShapeObject(R.drawable.sticker_type0210));
		return listType02;
	}

	/**
	 * 22 entries, 0301 to 0322 in numeric order with no gaps.
	 */
	public static List<ShapeObject> listStickerType03(){
		List<ShapeObject> listType03 = new ArrayList<>();
		listType03.add(new ShapeObject(R.drawable.sticker_type0301));
		listType03.add(new ShapeObject(R.drawable.sticker_type0302));
		listType03.add(new ShapeObject(R.drawable.sticker_type0303));
		listType03.add(new ShapeObject(R.drawable.sticker_type0304));
		listType03.add(new ShapeObject(R.drawable.sticker_type0305));
		listType03.add(new ShapeObject(R.drawable.sticker_type0306));
		listType03.add(new ShapeObject(R.drawable.sticker_type0307));
		listType03.add(new ShapeObject(R.drawable.sticker_type0308));
		listType03.add(new ShapeObject(R.drawable.sticker_type0309));
		listType03.add(new ShapeObject(R.drawable.sticker_type0310));
		listType03.add(new ShapeObject(R.drawable.sticker_type0311));
		listType03.add(new ShapeObject(R.drawable.sticker_type0312));
		listType03.add(new ShapeObject(R.drawable.sticker_type0313));
		listType03.add(new ShapeObject(R.drawable.sticker_type0314));
		listType03.add(new ShapeObject(R.drawable.sticker_type0315));
		listType03.add(new ShapeObject(R.drawable.sticker_type0316));
		listType03.add(new ShapeObject(R.drawable.sticker_type0317));
		listType03.add(new ShapeObject(R.drawable.sticker_type0318));
		listType03.add(new ShapeObject(R.drawable.sticker_type0319));
		listType03.add(new ShapeObject(R.drawable.sticker_type0320));
		listType03.add(new ShapeObject(R.drawable.sticker_type0321));
		listType03.add(new ShapeObject(R.drawable.sticker_type0322));
		return listType03;
	}

	/**
	 * 24 entries; 0409 comes before 0408 and there is no 0407, so position and resource number
	 * differ from the seventh entry onward.
	 */
	public static List<ShapeObject> listStickerType04(){
		List<ShapeObject> listType04 = new ArrayList<>();
		listType04.add(new ShapeObject(R.drawable.sticker_type0401));
		listType04.add(new ShapeObject(R.drawable.sticker_type0402));
		listType04.add(new ShapeObject(R.drawable.sticker_type0403));
		listType04.add(new ShapeObject(R.drawable.sticker_type0404));
		listType04.add(new ShapeObject(R.drawable.sticker_type0405));
		listType04.add(new ShapeObject(R.drawable.sticker_type0406));
		listType04.add(new ShapeObject(R.drawable.sticker_type0409));
		listType04.add(new ShapeObject(R.drawable.sticker_type0408));
		listType04.add(new ShapeObject(R.drawable.sticker_type0410));
		listType04.add(new ShapeObject(R.drawable.sticker_type0411));
		listType04.add(new ShapeObject(R.drawable.sticker_type0412));
		listType04.add(new ShapeObject(R.drawable.sticker_type0413));
		listType04.add(new ShapeObject(R.drawable.sticker_type0414));
		listType04.add(new ShapeObject(R.drawable.sticker_type0415));
		listType04.add(new ShapeObject(R.drawable.sticker_type0416));
		listType04.add(new ShapeObject(R.drawable.sticker_type0417));
		listType04.add(new ShapeObject(R.drawable.sticker_type0418));
		listType04.add(new ShapeObject(R.drawable.sticker_type0419));
		listType04.add(new ShapeObject(R.drawable.sticker_type0420));
		listType04.add(new ShapeObject(R.drawable.sticker_type0421));
		listType04.add(new ShapeObject(R.drawable.sticker_type0422));
		listType04.add(new ShapeObject(R.drawable.sticker_type0423));
		listType04.add(new ShapeObject(R.drawable.sticker_type0424));
		listType04.add(new ShapeObject(R.drawable.sticker_type0425));
		return listType04;
	}

	/**
	 * 17 entries: nine candy drawables followed by eight comic drawables.
	 */
	public static List<ShapeObject> listStickerType05(){
		List<ShapeObject> listType05 = new ArrayList<>();
		listType05.add(new ShapeObject(R.drawable.candy_01));
		listType05.add(new ShapeObject(R.drawable.candy_02));
		listType05.add(new ShapeObject(R.drawable.candy_07));
		listType05.add(new ShapeObject(R.drawable.candy_09));
		listType05.add(new ShapeObject(R.drawable.candy_14));
		listType05.add(new ShapeObject(R.drawable.candy_15));
		listType05.add(new ShapeObject(R.drawable.candy_17));
		listType05.add(new ShapeObject(R.drawable.candy_19));
		listType05.add(new ShapeObject(R.drawable.candy_20));
		listType05.add(new ShapeObject(R.drawable.comic_08));
		listType05.add(new ShapeObject(R.drawable.comic_10));
		listType05.add(new ShapeObject(R.drawable.comic_12));
		listType05.add(new ShapeObject(R.drawable.comic_14));
		listType05.add(new ShapeObject(R.drawable.comic_15));
		listType05.add(new ShapeObject(R.drawable.comic_16));
		listType05.add(new ShapeObject(R.drawable.comic_17));
		listType05.add(new ShapeObject(R.drawable.comic_28));
		return listType05;
	}

	/**
	 * 36 entries: love_bird_02 to 09, then monster_01 to 28.
	 */
	public static List<ShapeObject> listStickerType06(){
		List<ShapeObject> listType06 = new ArrayList<>();
		listType06.add(new ShapeObject(R.drawable.love_bird_02));
		listType06.add(new ShapeObject(R.drawable.love_bird_03));
		listType06.add(new ShapeObject(R.drawable.love_bird_04));
		listType06.add(new ShapeObject(R.drawable.love_bird_05));
		listType06.add(new ShapeObject(R.drawable.love_bird_06));
		listType06.add(new ShapeObject(R.drawable.love_bird_07));
		listType06.add(new ShapeObject(R.drawable.love_bird_08));
		listType06.add(new ShapeObject(R.drawable.love_bird_09));
		listType06.add(new ShapeObject(R.drawable.monster_01));
		listType06.add(new ShapeObject(R.drawable.monster_02));
		listType06.add(new ShapeObject(R.drawable.monster_03));
		listType06.add(new ShapeObject(R.drawable.monster_04));
		listType06.add(new ShapeObject(R.drawable.monster_05));
		listType06.add(new ShapeObject(R.drawable.monster_06));
		listType06.add(new ShapeObject(R.drawable.monster_07));
		listType06.add(new ShapeObject(R.drawable.monster_08));
		listType06.add(new ShapeObject(R.drawable.monster_09));
		listType06.add(new ShapeObject(R.drawable.monster_10));
		listType06.add(new ShapeObject(R.drawable.monster_11));
		listType06.add(new ShapeObject(R.drawable.monster_12));
		listType06.add(new ShapeObject(R.drawable.monster_13));
		listType06.add(new ShapeObject(R.drawable.monster_14));
		listType06.add(new ShapeObject(R.drawable.monster_15));
		listType06.add(new ShapeObject(R.drawable.monster_16));
		listType06.add(new ShapeObject(R.drawable.monster_17));
		listType06.add(new ShapeObject(R.drawable.monster_18));
		listType06.add(new ShapeObject(R.drawable.monster_19));
		listType06.add(new ShapeObject(R.drawable.monster_20));
		listType06.add(new ShapeObject(R.drawable.monster_21));
		listType06.add(new ShapeObject(R.drawable.monster_22));
		listType06.add(new ShapeObject(R.drawable.monster_23));
		listType06.add(new ShapeObject(R.drawable.monster_24));
		listType06.add(new ShapeObject(R.drawable.monster_25));
		listType06.add(new ShapeObject(R.drawable.monster_26));
		listType06.add(new ShapeObject(R.drawable.monster_27));
		listType06.add(new ShapeObject(R.drawable.monster_28));
		return listType06;
	}

	//share text
	public static void shareTextFunction(String text, Context context) {
		// Sends plain text through ACTION_SEND; no FLAG_ACTIVITY_NEW_TASK is set, so the context
		// should be an Activity for startActivity to succeed.
		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		// The subject is fixed and only used by receivers that read EXTRA_SUBJECT, such as mail
		// apps; the caller's text goes in EXTRA_TEXT.
		String shareSubject = "Great app!";
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
		sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
		// Wrapping in a chooser shows the app picker on every call, even if the user set a default
		// for this intent.
		context.startActivity(Intent.createChooser(sharingIntent, "Share to..."));
	}

	//share image
	public static void shareImageFunction(String path, Context context) {
		// Shares one image file by path through the general chooser, with a fixed subject.
		Intent imageToShare = new Intent(Intent.ACTION_SEND);
		imageToShare.setType("image/*");
		imageToShare.putExtra(Intent.EXTRA_SUBJECT, "My picture");
		File media = new File(path);
		// The stream extra is a file-scheme Uri built straight from the path; the file is not
		// checked for existence first.
		Uri uri = Uri.fromFile(media);
		imageToShare.putExtra(Intent.EXTRA_STREAM,uri );
		context.startActivity(Intent.createChooser(imageToShare, "Share to..."));
	}

	public static void sendFeedbackToEmail(Context context){
		// Opens a mail composer with a fixed recipient and subject through ACTION_SENDTO.
		Intent emailIntent = new Intent(Intent.ACTION_SENDTO);
		emailIntent.setType("text/html");
		emailIntent.putExtra(Intent.EXTRA_EMAIL, "feedback@mail.example");
		emailIntent.putExtra(Intent.EXTRA_SUBJECT, "My feedback about your Font Studio app!");
		// Intent.setData clears any type set before it, so the intent resolves on the mailto
		// scheme alone, which is what lets ACTION_SENDTO reach mail apps.
		emailIntent.setData(Uri.parse("mailto:" + "feedback@mail.example"));
		// Started directly with no chooser and no resolve check, so a device with no mail handler
		// throws ActivityNotFoundException here.
		context.startActivity(emailIntent);
	}

	/**
	 * Same steps as shareImageFunction except for the subject text; delivery goes through the
	 * general chooser, not a mail-only target.
	 */
	public static void shareImagetoEmail(String path, Context context){
		Intent imageToShare = new Intent(Intent.ACTION_SEND);
		imageToShare.setType("image/*");
		imageToShare.putExtra(Intent.EXTRA_SUBJECT, "Great app!");
		File media = new File(path);
		Uri uri = Uri.fromFile(media);
		imageToShare.putExtra(Intent.EXTRA_STREAM,uri );
		context.startActivity(Intent.createChooser(imageToShare, "Share to..."));
	}

	/**
	 * Shares an image to one target app: setPackage narrows resolution to that package, and a
	 * toast built from the dont_install string plus the app name is shown when it is not
	 * installed.
	 */
	public static void shareImageInstagram(Context context, String path){
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("image/*");
		// The new-task flag is set on the inner intent; the chooser that is actually started does
		// not carry it.
		share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
		share.putExtra(Intent.EXTRA_TEXT, "YOUR TEXT TO SHARE IN INSTAGRAM");
		share.setPackage("com.instagram.android");
		// resolveActivity returns null when no activity in the set package accepts the intent,
		// which is the installed check for the branch below.
		if (share.resolveActivity(context.getPackageManager()) != null) context.startActivity(Intent.createChooser(share, "Share to INSTAGRAM"));
		else Toast.makeText(context, context.getResources().getString(R.string.dont_install) + " Instagram.", Toast.LENGTH_SHORT).show();
	}

	/**
	 * Same flow as shareImageInstagram with a different package, chooser title and toast suffix.
	 */
	public static void shareImageFacebook(Context context, String path){
		Intent share = new Intent(Intent.ACTION_SEND);
		share.setType("image/*");
		share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
		share.putExtra(Intent.EXTRA_TEXT, "YOUR TEXT TO SHARE IN FACEBOOK");
		share.setPackage("com.facebook.katana");
		if (share.resolveActivity(context.getPackageManager()) != null) context.startActivity(Intent.createChooser(share, "Share to Facebook"));
		else Toast.makeText(context, context.getResources().getString(R.string.dont_install) + " Facebook.", Toast.LENGTH_SHORT).show();
	}

	/**
	 * Asks the input method service to toggle the soft keyboard.
	 */
	public static void showKeyBoard(Context context){
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		// toggleSoftInput flips the current state, so calling this while the keyboard is already
		// visible hides it instead of showing it.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
	}

	/**
	 * Also a toggle call, so its effect depends on whether the keyboard is showing at that moment,
	 * not only on the flag passed.
	 */
	public static void hideKeyBoard(Context context){
		InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.toggleSoftInput(InputMethodManager.HIDE_IMPLICIT_ONLY, 0);
	}

	/**
	 * Lists the top level of the camera folder on primary external storage and returns images and
	 * videos as ImageShow entries, newest-added-first in list terms.
	 */
	public static List<ImageShow> loadfileSD() {
		List<ImageShow> arrfile = new ArrayList<>();
		String end=".jpg";
		String endMp4=".mp4";
		// Built from getExternalStorageDirectory plus "/DCIM/Camera/"; reading it needs storage
		// permission on the platform versions that require it.
		String cameraFolderPath = Environment.getExternalStorageDirectory().getAbsolutePath() + "/DCIM/Camera/";
		File myImgDir = new File(cameraFolderPath);
		File[] fileList = myImgDir.listFiles();
		// listFiles returns null when the folder is missing or cannot be read, and the method then
		// returns null, not an empty list.
		if (fileList == null) {
			arrfile = null;
		} else

			for (int i = 0; i < fileList.length; i++) {
				// Subfolders are skipped and not searched.
				if (!fileList[i].isDirectory()) {
					// The test is contains on the lowercased name, not endsWith: "IMG_1.JPG"
					// matches, and so does "a.jpg.bak"; since .jpg is checked first, "x.jpg.mp4"
					// counts as an image.
					if (fileList[i].getName().toLowerCase().contains(end)){
						// Inserting at index 0 reverses the listing order: files returned as A, B,
						// C end up as C, B, A. The boolean is true for images and false for .mp4
						// videos.
						arrfile.add(0, new ImageShow(fileList[i].getPath(), fileList[i].getName(), true));
					}else if (fileList[i].getName().toLowerCase().contains(endMp4)){
						arrfile.add(0, new ImageShow(fileList[i].getPath(), fileList[i].getName(), false));
					}
				}
			}
		return arrfile;
	}

	/**
	 * Vibrates for 500 milliseconds; the app needs the VIBRATE permission or the platform throws a
	 * SecurityException.
	 */
	public static void runVibrate(Context context){
		Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		v.vibrate(500);
	}

	/**
	 * A 50 millisecond pulse, a tenth of runVibrate, for short feedback.
	 */
	public static void runVibrateDot(Context context){
		Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
		v.vibrate(50);
	}

	/**
	 * Deletes a file and then tells the media store so galleries stop listing it.
	 */
	public static void deleteImage(final Context context, final String path){
		File file_delete=new File(path);
		// The boolean from delete is ignored, so a failed delete is silent and the scan below
		// still runs.
		file_delete.delete();

		// Before KitKat a media-mounted broadcast triggers a rescan of all external storage; from
		// KitKat on apps may not send that broadcast, so only the one path is scanned.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT)
			context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_MOUNTED, Uri.parse("file://" + Environment.getExternalStorageDirectory())));
		else
			MediaScannerConnection.scanFile(context, new String[] {path}, null, new MediaScannerConnection.OnScanCompletedListener() {
				// The completion callback does nothing, so callers get no signal when the scan has
				// finished.
				public void onScanCompleted(String path, Uri uri) {
				}
			});
	}

}
