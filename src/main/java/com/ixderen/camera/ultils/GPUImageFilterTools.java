/*
 * Turns a FilterType into a new GPUImage filter, and sets a filter's main value from a percentage.
 * createFilterForType builds plain filters directly and gives the blend and lookup filters a
 * decoded drawable as their second input through withImage. It builds each I_ photo look through
 * look, as a group of a channel scale and a saturation. FilterAdjuster wraps one made filter and
 * maps a 0 to 100 percentage onto the range of the first filter class it matches.
 */
package com.ixderen.camera.ultils;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.PointF;

import com.ixderen.camera.R;

import java.util.Arrays;

import jp.co.cyberagent.android.gpuimage.GPUImageBrightnessFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageColorDodgeBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageDissolveBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageDivideBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageEmbossFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageExclusionBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageFilterGroup;
import jp.co.cyberagent.android.gpuimage.GPUImageGammaFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGrayscaleFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageHazeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageLevelsFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageLightenBlendFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageLookupFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageToneCurveFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageTwoInputFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter;

/**
 * Makes the GPUImage filter of each filter type, and sets a filter's main value from 0 to 100.
 */
public class GPUImageFilterTools {

	/**
	 * Every constant has its own case in createFilterForType, and the I_ constants differ only in
	 * the four numbers passed to look.
	 */
	public enum FilterType {
		TONE_CURVE, LOOKUP_AMATORKA, BLEND_COLOR_DODGE, BLEND_LIGHTEN, BLEND_DISSOLVE, BLEND_DIVIDE, BLEND_EXCLUSION,
		GRAYSCALE, SATURATION, MONOCHROME, SHARPEN, BRIGHTNESS, HAZE, LEVELS_FILTER_MIN, VIGNETTE, RGB, EXPOSURE, GAMMA, EMBOSS,
		I_1977, I_AMARO, I_BRANNAN, I_EARLYBIRD, I_HEFE, I_HUDSON, I_INKWELL, I_LORDKELVIN, I_NASHVILLE, I_SUTRO,
		I_VALENCIA, I_WALDEN, I_XPROII
	}

	public interface OnGpuImageFilterChosenListener {
	}

	/**
	 * Returns a new filter of that type on every call. The blend and lookup filters take a drawable
	 * of the app as their second image.
	 */
	public static GPUImageFilter createFilterForType(Context context, FilterType type) {
		// Each case builds a new object, so two callers never get the same filter.
		switch (type) {
			case TONE_CURVE:
				GPUImageToneCurveFilter toneCurve = new GPUImageToneCurveFilter();
				// The three control points keep black and white fixed and lift the middle, so an
				// input of 0.5 comes out at 0.6.
				toneCurve.setRgbCompositeControlPoints(new PointF[]{new PointF(0.0f, 0.0f), new PointF(0.5f, 0.6f), new PointF(1.0f, 1.0f)});
				return toneCurve;
			case LOOKUP_AMATORKA:
				return withImage(context, new GPUImageLookupFilter(), R.drawable.lookup_amatorka);
			case BLEND_COLOR_DODGE:
				return withImage(context, new GPUImageColorDodgeBlendFilter(), R.drawable.com_rcplatform_opengl_filter_shadow_new_92);
			case BLEND_LIGHTEN:
				return withImage(context, new GPUImageLightenBlendFilter(), R.drawable.com_rcplatform_opengl_filter_mengceng_8_2);
			case BLEND_DISSOLVE:
				return withImage(context, new GPUImageDissolveBlendFilter(), R.drawable.com_rcplatform_opengl_filter_shadow_new_93);
			case BLEND_DIVIDE:
				return withImage(context, new GPUImageDivideBlendFilter(), R.drawable.com_rcplatform_opengl_filter_mengceng_secai_heibai);
			case BLEND_EXCLUSION:
				// Uses the same drawable as BLEND_LIGHTEN, under a different blend.
				return withImage(context, new GPUImageExclusionBlendFilter(), R.drawable.com_rcplatform_opengl_filter_mengceng_8_2);
			case GRAYSCALE:
				return new GPUImageGrayscaleFilter();
			case SATURATION:
				return new GPUImageSaturationFilter();
			case MONOCHROME:
				return new GPUImageMonochromeFilter();
			case SHARPEN:
				return new GPUImageSharpenFilter();
			case BRIGHTNESS:
				return new GPUImageBrightnessFilter();
			case HAZE:
				return new GPUImageHazeFilter();
			case LEVELS_FILTER_MIN:
				GPUImageLevelsFilter levels = new GPUImageLevelsFilter();
				// Starts with the lower level at 0.2. FilterAdjuster sets the same value from a
				// percentage of 20, since 0 + (1 - 0) * 20 / 100 = 0.2.
				levels.setMin(0.2f, 1.0f, 1.0f);
				return levels;
			case VIGNETTE:
				return new GPUImageVignetteFilter();
			case RGB:
				return new GPUImageRGBFilter();
			case EXPOSURE:
				return new GPUImageExposureFilter();
			case GAMMA:
				return new GPUImageGammaFilter();
			case EMBOSS:
				return new GPUImageEmbossFilter();
			// Each photo look scales red, green and blue, then sets the saturation.
			case I_1977:
				// I_1977, for example, multiplies red by 1.15, green by 0.95 and blue by 1.05,
				// then sets the saturation to 1.2.
				return look(1.15f, 0.95f, 1.05f, 1.2f);
			case I_AMARO:
				return look(1.05f, 1.05f, 0.9f, 1.15f);
			case I_BRANNAN:
				return look(1.1f, 1.0f, 0.85f, 0.8f);
			case I_EARLYBIRD:
				return look(1.15f, 1.0f, 0.8f, 0.85f);
			case I_HEFE:
				return look(1.1f, 1.05f, 0.9f, 1.4f);
			case I_HUDSON:
				return look(0.9f, 1.0f, 1.15f, 1.1f);
			case I_INKWELL:
				// A saturation of 0 with all channels unchanged gives a grey picture.
				return look(1.0f, 1.0f, 1.0f, 0.0f);
			case I_LORDKELVIN:
				return look(1.2f, 1.0f, 0.75f, 1.1f);
			case I_NASHVILLE:
				return look(1.1f, 0.95f, 1.1f, 0.9f);
			case I_SUTRO:
				return look(0.95f, 0.9f, 0.95f, 0.6f);
			case I_VALENCIA:
				return look(1.1f, 1.0f, 0.95f, 0.9f);
			case I_WALDEN:
				return look(1.05f, 1.05f, 0.8f, 0.9f);
			case I_XPROII:
				return look(1.0f, 1.05f, 0.9f, 1.5f);
		}
		// Every constant has a case above, so this is reached only for a constant added without
		// one. A null type throws at the switch instead.
		return null;
	}

	private static GPUImageFilter withImage(Context context, GPUImageTwoInputFilter filter, int drawable) {
		// Decodes the drawable again on each call, so each filter holds its own bitmap.
		filter.setBitmap(BitmapFactory.decodeResource(context.getResources(), drawable));
		return filter;
	}

	private static GPUImageFilter look(float red, float green, float blue, float saturation) {
		// The group runs its filters in list order: the channel scale first, then the saturation.
		return new GPUImageFilterGroup(Arrays.<GPUImageFilter>asList(new GPUImageRGBFilter(red, green, blue), new GPUImageSaturationFilter(saturation)));
	}

	/**
	 * Sets the filter's main value from a percentage, 0 to 100, on that filter's own range. A
	 * filter with nothing to adjust ignores it.
	 */
	public static class FilterAdjuster {
		private final GPUImageFilter filter;

		public FilterAdjuster(GPUImageFilter filter) {
			this.filter = filter;
		}

		/**
		 * Only the first class that matches is set, and for RGB only red moves. A group from look,
		 * the blend and lookup filters, the tone curve and grayscale match none and are left as
		 * they are. Percentages outside 0 to 100 are not clamped and run past the range: 150 on
		 * saturation gives 0 + 2 * 150 / 100 = 3.0.
		 */
		public void adjust(int percentage) {
			if (filter instanceof GPUImageSaturationFilter) {
				((GPUImageSaturationFilter) filter).setSaturation(range(percentage, 0.0f, 2.0f));
			} else if (filter instanceof GPUImageMonochromeFilter) {
				((GPUImageMonochromeFilter) filter).setIntensity(range(percentage, 0.0f, 1.0f));
			} else if (filter instanceof GPUImageSharpenFilter) {
				((GPUImageSharpenFilter) filter).setSharpness(range(percentage, -4.0f, 4.0f));
			} else if (filter instanceof GPUImageBrightnessFilter) {
				((GPUImageBrightnessFilter) filter).setBrightness(range(percentage, -1.0f, 1.0f));
			} else if (filter instanceof GPUImageHazeFilter) {
				((GPUImageHazeFilter) filter).setDistance(range(percentage, -0.3f, 0.3f));
			} else if (filter instanceof GPUImageLevelsFilter) {
				((GPUImageLevelsFilter) filter).setMin(range(percentage, 0.0f, 1.0f), 1.0f, 1.0f);
			} else if (filter instanceof GPUImageVignetteFilter) {
				((GPUImageVignetteFilter) filter).setVignetteStart(range(percentage, 0.0f, 1.0f));
			} else if (filter instanceof GPUImageRGBFilter) {
				((GPUImageRGBFilter) filter).setRed(range(percentage, 0.0f, 1.0f));
			} else if (filter instanceof GPUImageExposureFilter) {
				((GPUImageExposureFilter) filter).setExposure(range(percentage, -10.0f, 10.0f));
			} else if (filter instanceof GPUImageGammaFilter) {
				((GPUImageGammaFilter) filter).setGamma(range(percentage, 0.0f, 3.0f));
			} else if (filter instanceof GPUImageEmbossFilter) {
				((GPUImageEmbossFilter) filter).setIntensity(range(percentage, 0.0f, 4.0f));
			}
		}

		/**
		 * Linear from start at 0 to end at 100, in float arithmetic. Sharpen at 25 gives -4 + 8 *
		 * 25 / 100 = -2, and exposure at 50 gives 0.
		 */
		private static float range(int percentage, float start, float end) {
			return start + (end - start) * percentage / 100.0f;
		}
	}
}
