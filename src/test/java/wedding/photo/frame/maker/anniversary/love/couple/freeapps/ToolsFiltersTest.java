/*
 * Exercises the colour adjust screen (ColorAdjustActivity), the effects screens (AboutActivity and
 * PhotoPickerActivity), the border screen (OptionsActivity), and the FilterFactory and
 * FilterAdjuster classes they use. Tests tap buttons, drag seek bars with synthetic touches, and
 * read back the filter class and the values read through filter.get(setter name), rather than
 * rendered pixels. setUp places one 40 by 20 blue photo in both FrameApp.workingBitmap and
 * FrameApp.userPhoto, so that each Done can be checked by object identity. The two table tests fix
 * the type-to-class mapping and each class's slider range, which the screen tests then rely on
 * when computing expected values.
 */
package wedding.photo.frame.maker.anniversary.love.couple.freeapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import java.util.ArrayList;
import java.util.List;
import jp.co.cyberagent.android.gpuimage.GPUImageFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageGaussianBlurFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageMonochromeFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageRGBFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageSwirlFilter;
import jp.co.cyberagent.android.gpuimage.GPUImageView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The hubs' colour adjust, effects and border tools, the frame editors' photo effects screen, and
 * the filter model under them (FilterFactory, FilterAdjuster, the border of OptionsActivity).
 * GPUImage is a stand-in here: it draws no effect, so the tests read back the filter chosen and
 * the values the controls set on it.
 */
@RunWith(RobolectricTestRunner.class)
public class ToolsFiltersTest {
    private Bitmap photo;

    @Before
    public void setUp() {
        photo = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        FrameApp.workingBitmap = photo;
        // Both fields point to the same bitmap, so whichever one a screen hands back can be
        // checked with assertSame.
        FrameApp.userPhoto = photo;
    }

    private static void touch(View view, int action, float x) {
        // A single-pointer event at the view's vertical middle. The arguments are down time, event
        // time, action, x, y and meta state.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, view.getHeight() / 2f, 0));
    }

    /** Presses and releases a bar at the given fraction of its track; returns the new progress. */
    private static int drag(Activity activity, int id, float fraction) {
        // Idling first lets layout give the bar a width. Without it the width is 0 and every
        // fraction lands on the left padding.
        shadowOf(Looper.getMainLooper()).idle();
        SeekBar bar = (SeekBar) activity.findViewById(id);
        float x = bar.getPaddingLeft()
                + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        touch(bar, MotionEvent.ACTION_DOWN, x);
        touch(bar, MotionEvent.ACTION_UP, x);
        return bar.getProgress();
    }

    private static float value(GPUImageFilter filter, String setter) {
        // Takes element 0 of the values that get returns for the named setter.
        return filter.get(setter)[0];
    }

    /**
     * The original view is hidden normally, shown while Compare is held down, and hidden again
     * once the finger lifts.
     */
    private static void assertCompare(Activity activity, View original) {
        View compare = activity.findViewById(R.id.compare);
        assertEquals(View.INVISIBLE, original.getVisibility());
        touch(compare, MotionEvent.ACTION_DOWN, 1);
        assertEquals(View.VISIBLE, original.getVisibility());
        touch(compare, MotionEvent.ACTION_UP, 1);
        assertEquals(View.INVISIBLE, original.getVisibility());
    }

    @Test
    public void colourAdjustBarsSetTheirFilterOnTheLastRenderAndDoneHandsItBack() {
        ColorAdjustActivity activity = Robolectric.buildActivity(ColorAdjustActivity.class).setup().get();
        ViewGroup rel = (ViewGroup) activity.findViewById(R.id.rel);
        int[] bars = {R.id.coseek, R.id.brseek, R.id.saseek, R.id.shseek};
        // These arrays are parallel by index. Bar i must produce filter class classes[i], whose
        // setter setters[i] reaches ends[i] at progress 100; spots[i] is the fraction where bar i
        // is touched.
        Class<?>[] classes = {GPUImageGaussianBlurFilter.class,
                jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter.class,
                jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter.class,
                jp.co.cyberagent.android.gpuimage.GPUImage3x3TextureSamplingFilter.class};
        String[] setters = {"setBlurSize", "setVignetteStart", "setIntensity", "setLineSize"};
        float[] ends = {1f, 1f, 2f, 5f};
        float[] spots = {0.8f, 0.3f, 0.9f, 0.1f};
        for (int i = 0; i < bars.length; i++) {
            GPUImageView before = activity.gpuImageView;
            int progress = drag(activity, bars[i], spots[i]);
            // Another bar than the last one: the render so far became the image of a new view.
            assertNotSame(before, activity.gpuImageView);
            assertEquals(1, rel.getChildCount());
            assertSame(activity.gpuImageView, rel.getChildAt(0));
            GPUImageFilter filter = activity.gpuImageView.getFilter();
            assertSame(classes[i], filter.getClass());
            // The setter value is linear in progress from 0. For example, the saturation bar at
            // progress 90 gives 2 * 0.9 = 1.8 for setIntensity.
            assertEquals(ends[i] * progress / 100f, value(filter, setters[i]), 1e-5f);
        }
        // The same bar again keeps adjusting the live view and filter.
        GPUImageView live = activity.gpuImageView;
        GPUImageFilter sharpen = live.getFilter();
        // Touching the last bar again keeps the same view and filter, and only moves the value to
        // 5 * progress / 100.
        int progress = drag(activity, R.id.shseek, 0.6f);
        assertSame(live, activity.gpuImageView);
        assertSame(sharpen, live.getFilter());
        assertEquals(5f * progress / 100f, value(sharpen, "setLineSize"), 1e-5f);

        ImageView original = (ImageView) activity.findViewById(R.id.image1);
        // The original image sits outside rel, so swapping rel's child never removes it, and the
        // compare check can still use it.
        assertFalse(original.getParent() == rel);
        assertCompare(activity, original);

        // Clearing the field first shows that Done itself assigns it; the value assigned is the
        // photo object from setUp.
        FrameApp.workingBitmap = null;
        activity.findViewById(R.id.done).performClick();
        assertSame(photo, FrameApp.workingBitmap);
        assertTrue(activity.isFinishing());
    }

    /**
     * Parallel to EFFECT_TYPES: button EFFECTS[i] must set the filter FilterFactory makes for
     * EFFECT_TYPES[i].
     */
    private static final int[] EFFECTS = {R.id.bulge, R.id.colorbalance, R.id.dilation, R.id.emboss,
            R.id.exposure, R.id.falsecolor, R.id.gamma, R.id.blur, R.id.grayscale, R.id.highlight,
            R.id.hue, R.id.kuwahara, R.id.levels, R.id.amatorka, R.id.monochrome, R.id.pixelation,
            R.id.posterize, R.id.rgb, R.id.rgbdilation, R.id.sepia, R.id.swirl, R.id.tonecurve,
            R.id.toon, R.id.vignette, R.id.whitebalance};
    private static final FilterType[] EFFECT_TYPES = {FilterType.BULGE_DISTORTION,
            FilterType.COLOR_BALANCE, FilterType.DILATION, FilterType.EMBOSS, FilterType.EXPOSURE,
            FilterType.FALSE_COLOR, FilterType.GAMMA, FilterType.GAUSSIAN_BLUR, FilterType.GRAYSCALE,
            FilterType.HIGHLIGHT_SHADOW, FilterType.HUE, FilterType.KUWAHARA,
            FilterType.LEVELS_FILTER_MIN, FilterType.LOOKUP_AMATORKA, FilterType.MONOCHROME,
            FilterType.PIXELATION, FilterType.POSTERIZE, FilterType.RGB, FilterType.RGB_DILATION,
            FilterType.SEPIA, FilterType.SWIRL, FilterType.TONE_CURVE, FilterType.TOON,
            FilterType.VIGNETTE, FilterType.WHITE_BALANCE};

    /** Taps every effect; the bar shows only for filters FilterAdjuster can drive. */
    private static void tapAllEffects(Activity activity, GPUImageView view) {
        // For each tap, the live filter's class must equal the class FilterFactory makes for that
        // type. The bar must be visible exactly when FilterAdjuster can drive that filter, and
        // gone otherwise.
        SeekBar seek = (SeekBar) activity.findViewById(R.id.seek);
        for (int i = 0; i < EFFECTS.length; i++) {
            activity.findViewById(EFFECTS[i]).performClick();
            GPUImageFilter filter = view.getFilter();
            assertSame(EFFECT_TYPES[i].name(),
                    FilterFactory.createFilter(activity, EFFECT_TYPES[i]).getClass(), filter.getClass());
            boolean adjustable = new FilterAdjuster(filter).canAdjust();
            assertEquals(EFFECT_TYPES[i].name(), adjustable ? View.VISIBLE : View.GONE, seek.getVisibility());
        }
    }

    @Test
    public void effectsButtonsSetTheirFilterTheBarAdjustsItAndDoneHandsTheRenderBack() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        tapAllEffects(activity, activity.editorView);
        // White balance is last: the bar drives both of its values.
        GPUImageFilter filter = activity.editorView.getFilter();
        // FilterFactory makes a GPUImageHighlightShadowFilter for WHITE_BALANCE, so the bar sets
        // highlights and shadows together, each over 0 to 1, giving progress / 100 for both.
        int progress = drag(activity, R.id.seek, 0.25f);
        assertEquals(progress / 100f, value(filter, "setHighlights"), 1e-5f);
        assertEquals(progress / 100f, value(filter, "setShadows"), 1e-5f);
        // A new filter starts at the middle of the bar.
        activity.findViewById(R.id.exposure).performClick();
        // EXPOSURE yields GPUImageSharpenFilter, whose range is -4 to 4. A fresh bar at 50 gives
        // -4 + 8 * 0.5 = 0.
        assertEquals(0f, value(activity.editorView.getFilter(), "setSharpness"), 1e-5f);

        assertCompare(activity, activity.comparisonView);
        FrameApp.workingBitmap = null;
        activity.findViewById(R.id.done).performClick();
        assertSame(photo, FrameApp.workingBitmap);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void photoEffectsScreenAdjustsTheUsersPhotoAndReturnsItWithOk() {
        // A separate 30 by 30 photo lets the test tell userPhoto apart from workingBitmap.
        Bitmap user = Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888);
        FrameApp.userPhoto = user;
        PhotoPickerActivity activity = Robolectric.buildActivity(PhotoPickerActivity.class).setup().get();
        tapAllEffects(activity, activity.filterPanel);
        activity.findViewById(R.id.hue).performClick();
        GPUImageFilter hue = activity.filterPanel.getFilter();
        assertSame(jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter.class, hue.getClass());
        int progress = drag(activity, R.id.seek, 0.9f);
        // The hue button yields GPUImageExposureFilter, with range -10 to 10. Progress 90, for
        // example, gives 20 * 0.9 - 10 = 8.
        assertEquals(20f * progress / 100f - 10f, value(hue, "setExposure"), 1e-4f);

        assertCompare(activity, activity.comparisonView);
        // Done must restore userPhoto, leave workingBitmap untouched and report RESULT_OK.
        FrameApp.userPhoto = null;
        activity.findViewById(R.id.done).performClick();
        assertSame(user, FrameApp.userPhoto);
        assertSame(photo, FrameApp.workingBitmap);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    private static Bitmap shown(OptionsActivity activity) {
        return ((BitmapDrawable) activity.imageView.getDrawable()).getBitmap();
    }

    /** Opens the colour picker, sets its red, green and blue bars and presses OK or Cancel. */
    private static void pick(OptionsActivity activity, int color, int button) {
        activity.findViewById(R.id.color).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<SeekBar> channels = new ArrayList<>();
        collectBars(dialog.getWindow().getDecorView(), channels);
        channels.get(0).setProgress(Color.red(color));
        channels.get(1).setProgress(Color.green(color));
        channels.get(2).setProgress(Color.blue(color));
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void collectBars(View view, List<SeekBar> bars) {
        if (view instanceof SeekBar) {
            bars.add((SeekBar) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectBars(((ViewGroup) view).getChildAt(i), bars);
            }
        }
    }

    @Test
    public void borderTakesThePickedColourAndTheSliderWidthFromTheUntouchedPhoto() {
        OptionsActivity activity = Robolectric.buildActivity(OptionsActivity.class).setup().get();
        // The screen opens showing the working photo object itself.
        assertSame(photo, shown(activity));
        pick(activity, Color.RED, AlertDialog.BUTTON_POSITIVE);
        assertEquals(Color.RED, activity.pickedColor);
        int wide = drag(activity, R.id.seek, 0.3f);
        assertTrue(wide > 0);
        Bitmap first = shown(activity);
        // The border is added on both sides. For example, a width of 30 gives 40 + 60 = 100 pixels
        // across, and the corner pixel holds the border colour.
        assertEquals(40 + 2 * wide, first.getWidth());
        assertEquals(Color.RED, first.getPixel(0, 0));
        // A narrower border after a wider one is measured from the photo, not the last result.
        int narrow = drag(activity, R.id.seek, 0.1f);
        assertTrue(narrow < wide);
        // Had the border been added to the last result, the height would be 20 + 2 * wide + 2 *
        // narrow instead of 20 + 2 * narrow.
        assertEquals(20 + 2 * narrow, shown(activity).getHeight());

        // Cancel keeps colour and image; OK recolours the same width.
        Bitmap kept = shown(activity);
        pick(activity, Color.GREEN, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(Color.RED, activity.pickedColor);
        assertSame(kept, shown(activity));
        // OK with green redraws at the current narrow width, so the colour changes while the size
        // stays the same.
        pick(activity, Color.GREEN, AlertDialog.BUTTON_POSITIVE);
        assertEquals(Color.GREEN, shown(activity).getPixel(0, 0));
        assertEquals(40 + 2 * narrow, shown(activity).getWidth());

        Bitmap bordered = shown(activity);
        View compare = activity.findViewById(R.id.compare);
        touch(compare, MotionEvent.ACTION_DOWN, 1);
        // Holding Compare shows the untouched photo object, and releasing it restores the same
        // bordered bitmap.
        assertSame(photo, shown(activity));
        touch(compare, MotionEvent.ACTION_UP, 1);
        assertSame(bordered, shown(activity));

        activity.findViewById(R.id.done).performClick();
        assertSame(bordered, FrameApp.workingBitmap);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void applyEffectFramesACopyOfTheBaseWithABandAsWideAsAsked() {
        OptionsActivity activity = Robolectric.buildActivity(OptionsActivity.class).setup().get();
        // Marked corners check where the photo lands, and that a transparent photo pixel stays
        // transparent rather than showing the band beneath it.
        photo.setPixel(0, 0, Color.TRANSPARENT);
        photo.setPixel(39, 19, Color.YELLOW);

        // A width of 0 still returns a new bitmap of the same 40 by 20 size.
        Bitmap none = activity.applyEffect(photo, 0, Color.RED);
        assertNotSame(photo, none);
        assertEquals(40, none.getWidth());
        assertEquals(20, none.getHeight());
        assertEquals(Color.TRANSPARENT, none.getPixel(0, 0));

        // A width of 3 adds 3 pixels on each side: 40 + 6 = 46 wide and 20 + 6 = 26 tall.
        Bitmap framed = activity.applyEffect(photo, 3, Color.RED);
        assertEquals(46, framed.getWidth());
        assertEquals(26, framed.getHeight());
        // The band is exactly 3 pixels on every side; the photo's own pixels sit inside it,
        // transparent ones included.
        int[][] band = {{2, 2}, {2, 13}, {20, 2}, {43, 13}, {20, 23}, {45, 25}};
        for (int[] p : band) {
            assertEquals(Color.RED, framed.getPixel(p[0], p[1]));
        }
        // Photo pixel (0,0) moves to (3,3) and photo pixel (39,19) moves to (42,22), an offset
        // equal to the band width.
        assertEquals(Color.TRANSPARENT, framed.getPixel(3, 3));
        assertEquals(Color.BLUE, framed.getPixel(4, 3));
        assertEquals(Color.BLUE, framed.getPixel(20, 13));
        assertEquals(Color.YELLOW, framed.getPixel(42, 22));
        // The base is not changed.
        assertEquals(40, photo.getWidth());
        assertEquals(Color.BLUE, photo.getPixel(1, 1));
    }

    @Test
    public void filterFactoryBuildsTheClassEachTypeNames() {
        // Each row pairs a type with the class FilterFactory must build for it. The screen tests
        // above derive their expected setters and ranges from these classes.
        Object[][] table = {
                {FilterType.BRIGHTNESS, jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter.class},
                {FilterType.CONTRAST, GPUImageGaussianBlurFilter.class},
                {FilterType.SATURATION, jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter.class},
                {FilterType.SHARPEN, jp.co.cyberagent.android.gpuimage.GPUImage3x3TextureSamplingFilter.class},
                {FilterType.HUE, jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter.class},
                {FilterType.EMBOSS, jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter.class},
                {FilterType.EXPOSURE, jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter.class},
                {FilterType.GAMMA, jp.co.cyberagent.android.gpuimage.GPUImageDissolveBlendFilter.class},
                {FilterType.GRAYSCALE, jp.co.cyberagent.android.gpuimage.GPUImageOpacityFilter.class},
                {FilterType.HIGHLIGHT_SHADOW, jp.co.cyberagent.android.gpuimage.GPUImageEmbossFilter.class},
                {FilterType.PIXELATION, jp.co.cyberagent.android.gpuimage.GPUImagePixelationFilter.class},
                {FilterType.POSTERIZE, jp.co.cyberagent.android.gpuimage.GPUImageGammaFilter.class},
                {FilterType.SEPIA, GPUImageMonochromeFilter.class},
                {FilterType.VIGNETTE, jp.co.cyberagent.android.gpuimage.GPUImageCrosshatchFilter.class},
                {FilterType.WHITE_BALANCE, jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter.class},
                {FilterType.LEVELS_FILTER_MIN, jp.co.cyberagent.android.gpuimage.GPUImageSobelEdgeDetection.class},
                {FilterType.BULGE_DISTORTION, jp.co.cyberagent.android.gpuimage.GPUImageBulgeDistortionFilter.class},
                {FilterType.COLOR_BALANCE, jp.co.cyberagent.android.gpuimage.GPUImageColorBalanceFilter.class},
                {FilterType.DILATION, jp.co.cyberagent.android.gpuimage.GPUImageDilationFilter.class},
                {FilterType.FALSE_COLOR, jp.co.cyberagent.android.gpuimage.GPUImageFalseColorFilter.class},
                {FilterType.GAUSSIAN_BLUR, GPUImageGaussianBlurFilter.class},
                {FilterType.KUWAHARA, jp.co.cyberagent.android.gpuimage.GPUImageKuwaharaFilter.class},
                {FilterType.LOOKUP_AMATORKA, jp.co.cyberagent.android.gpuimage.GPUImageLookupFilter.class},
                {FilterType.MONOCHROME, GPUImageMonochromeFilter.class},
                {FilterType.RGB, GPUImageRGBFilter.class},
                {FilterType.RGB_DILATION, jp.co.cyberagent.android.gpuimage.GPUImageRGBDilationFilter.class},
                {FilterType.SWIRL, GPUImageSwirlFilter.class},
                {FilterType.TONE_CURVE, jp.co.cyberagent.android.gpuimage.GPUImageToneCurveFilter.class},
                {FilterType.TOON, jp.co.cyberagent.android.gpuimage.GPUImageToonFilter.class}};
        // The row count must equal the enum size, so a type added to FilterType without a row here
        // fails the test.
        assertEquals(FilterType.values().length, table.length);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        for (Object[] row : table) {
            GPUImageFilter made = FilterFactory.createFilter(activity, (FilterType) row[0]);
            assertSame(row[0].toString(), row[1], made.getClass());
            // A fresh filter each time, so two screens never share one.
            assertNotSame(made, FilterFactory.createFilter(activity, (FilterType) row[0]));
        }
    }

    @Test
    public void filterAdjusterPicksTheAdjusterByClassAndMapsTheSliderOntoItsRange() {
        // filter, setter, value at 0, value at 100 (two setters where the filter has two).
        Object[][] table = {
                {new jp.co.cyberagent.android.gpuimage.GPUImageVignetteFilter(), "setVignetteStart", 0f, 1f},
                {new GPUImageGaussianBlurFilter(), "setBlurSize", 0f, 1f},
                {new jp.co.cyberagent.android.gpuimage.GPUImageSepiaFilter(), "setIntensity", 0f, 2f},
                {new jp.co.cyberagent.android.gpuimage.GPUImage3x3TextureSamplingFilter(), "setLineSize", 0f, 5f},
                {new jp.co.cyberagent.android.gpuimage.GPUImageExposureFilter(), "setExposure", -10f, 10f},
                {new jp.co.cyberagent.android.gpuimage.GPUImageHueFilter(), "setHue", 0f, 360f},
                {new jp.co.cyberagent.android.gpuimage.GPUImageSaturationFilter(), "setSaturation", 0f, 2f},
                {new jp.co.cyberagent.android.gpuimage.GPUImageSharpenFilter(), "setSharpness", -4f, 4f},
                {new jp.co.cyberagent.android.gpuimage.GPUImageDissolveBlendFilter(), "setMix", 0f, 1f},
                {new jp.co.cyberagent.android.gpuimage.GPUImageOpacityFilter(), "setOpacity", 0f, 1f},
                {new jp.co.cyberagent.android.gpuimage.GPUImageEmbossFilter(), "setIntensity", 0f, 4f},
                {new jp.co.cyberagent.android.gpuimage.GPUImageSphereRefractionFilter(), "setRadius", 0f, 1f},
                {new jp.co.cyberagent.android.gpuimage.GPUImagePixelationFilter(), "setPixel", 1f, 100f},
                {new jp.co.cyberagent.android.gpuimage.GPUImageGammaFilter(), "setGamma", 0f, 3f},
                {new GPUImageMonochromeFilter(), "setIntensity", 0f, 1f},
                {new jp.co.cyberagent.android.gpuimage.GPUImageCrosshatchFilter(),
                        "setCrossHatchSpacing", 0f, 0.06f, "setLineWidth", 0f, 0.006f},
                {new jp.co.cyberagent.android.gpuimage.GPUImageHighlightShadowFilter(),
                        "setHighlights", 0f, 1f, "setShadows", 0f, 1f},
                {new jp.co.cyberagent.android.gpuimage.GPUImageWhiteBalanceFilter(), "setTemperature", 2000f, 8000f},
                {new jp.co.cyberagent.android.gpuimage.GPUImageSobelEdgeDetection(), "setLineSize", 0f, 5f},
                {new jp.co.cyberagent.android.gpuimage.GPUImageHazeFilter(),
                        "setDistance", -0.3f, 0.3f, "setSlope", -0.3f, 0.3f},
                {new jp.co.cyberagent.android.gpuimage.GPUImagePosterizeFilter(), "setColorLevels", 1f, 50f},
                {new jp.co.cyberagent.android.gpuimage.GPUImageGlassSphereFilter(), "setRadius", 0f, 1f},
                {new GPUImageRGBFilter(), "setRed", 0f, 1f},
                {new GPUImageSwirlFilter(), "setAngle", 0f, 2f}};
        // Every class in the table must be adjustable. At 0, 25 and 100 each setter must hold
        // start + (end - start) * percent / 100. For example, exposure at 25 gives -10 + 20 * 0.25
        // = -5, and pixelation gives 1 + 99 * 0.25 = 25.75.
        for (Object[] row : table) {
            GPUImageFilter filter = (GPUImageFilter) row[0];
            FilterAdjuster adjuster = new FilterAdjuster(filter);
            assertTrue(filter.getClass().getSimpleName(), adjuster.canAdjust());
            for (int percent : new int[] {0, 25, 100}) {
                adjuster.adjust(percent);
                // After the filter at index 0, each row holds triples of setter, start and end, so
                // s steps by 3 to cover filters with two setters.
                for (int s = 1; s < row.length; s += 3) {
                    float start = (Float) row[s + 1], end = (Float) row[s + 2];
                    assertEquals(filter.getClass().getSimpleName() + " " + percent,
                            start + (end - start) * percent / 100f, value(filter, (String) row[s]),
                            Math.abs(end - start) * 1e-5f);
                }
            }
        }
        // Levels: only the middle value follows the slider.
        jp.co.cyberagent.android.gpuimage.GPUImageLevelsFilter levels =
                new jp.co.cyberagent.android.gpuimage.GPUImageLevelsFilter();
        // At 40, setMin's first and third values stay at 0 and 1, and only the middle one becomes
        // 40 / 100 = 0.4.
        new FilterAdjuster(levels).adjust(40);
        assertEquals(0f, levels.get("setMin")[0], 0f);
        assertEquals(0.4f, levels.get("setMin")[1], 1e-6f);
        assertEquals(1f, levels.get("setMin")[2], 0f);
        // A filter with no adjuster: the slider does nothing to it.
        GPUImageFilter toon = new jp.co.cyberagent.android.gpuimage.GPUImageToonFilter();
        FilterAdjuster none = new FilterAdjuster(toon);
        assertFalse(none.canAdjust());
        // Calling adjust on a filter that cannot be adjusted must return without throwing; the
        // test passes by reaching its end.
        none.adjust(70);
    }
}
