/*
 * Draws the background through a grid of quads whose texture coordinates are bent by a damped wave
 * height field. Each render reloads the texture if the wanted name changed, drops ripples at the
 * touch and at random, advances the waves one step, fits the background and draws the COLS x ROWS
 * quads. Settings and the home-screen offset arrive through volatile fields that render reads on
 * its next frame.
 */
package galvoria.livewallpaper.WaterRipplesEffect.ButterflyNeonFREE;

import android.content.SharedPreferences;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.eightbitmage.gdxlw.LiveWallpaperListener;

import java.util.Random;

public class WaterRipplesLW implements ApplicationListener, LiveWallpaperListener {

	// The water is a height field on the points of a COLS x ROWS grid over the screen
	static final int COLS = 24, ROWS = 40;
	/**
	 * Each step scales the new heights by 0.96, so waves fade out. REFRACTION turns a height
	 * difference into a texture shift: neighbours at 1 and 0 move u by 0.05.
	 */
	static final float DAMPING = 0.96f, REFRACTION = 0.05f;
	static final int AUTO_CHANCE = 20; // one frame in AUTO_CHANCE drops a ripple by itself
	static final String FIRST_FOND = "fond1.png"; // the first of @array/value

	/**
	 * water holds the current heights and last the previous ones. Only points 1..COLS-1 by
	 * 1..ROWS-1 ever change, so the border stays 0.
	 */
	float[][] water = new float[COLS + 1][ROWS + 1];
	private float[][] last = new float[COLS + 1][ROWS + 1];
	private final Random random = new Random();
	/**
	 * Four corners of 5 floats each: x, y, packed colour, u, v.
	 */
	private final float[] quad = new float[20];

	private SpriteBatch batch;
	private Texture background;
	volatile String fond = FIRST_FOND;
	String loaded;
	volatile boolean auto = true;
	private volatile float offset;
	int width, height;
	float bgX, bgY, bgW, bgH;

	@Override
	public void create() {
		batch = new SpriteBatch();
	}

	@Override
	public void resize(int pWidth, int pHeight) {
		width = pWidth;
		height = pHeight;
		batch.getProjectionMatrix().setToOrtho2D(0, 0, width, height);
	}

	@Override
	public void render() {
		//*********************the settings changed the background
		if (!fond.equals(loaded)) {
			if (background != null) background.dispose();
			loaded = fond;
			background = new Texture(Gdx.files.internal(loaded));
		}
		if (Gdx.input.isTouched())
			drop(Gdx.input.getX() / (float) width, 1 - Gdx.input.getY() / (float) height);
		if (auto && random.nextInt(AUTO_CHANCE) == 0)
			drop(random.nextFloat(), random.nextFloat());
		step();
		place(background.getWidth(), background.getHeight());

		batch.begin();
		for (int i = 0; i < COLS; i++)
			for (int j = 0; j < ROWS; j++) {
				vertex(0, i, j);
				vertex(1, i, j + 1);
				vertex(2, i + 1, j + 1);
				vertex(3, i + 1, j);
				batch.draw(background, quad, 0, quad.length);
			}
		batch.end();
	}

	// A ripple at (x, y), fractions of the screen from its bottom left corner
	void drop(float x, float y) {
		// Clamped to 1..COLS-1 because step never updates the border; x = 1 gives 24, which is
		// kept to 23.
		int i = Math.min(Math.max((int) (x * COLS), 1), COLS - 1);
		int j = Math.min(Math.max((int) (y * ROWS), 1), ROWS - 1);
		water[i][j] = 1;
	}

	// Spreads the waves to the neighbouring points and damps them; the border stays still
	void step() {
		// The next height is half the sum of the four neighbours minus the previous height, then
		// damped. Writing into last in place works because each point reads only its own old value
		// there. A drop of 1 over a flat last gives 0.48 at each neighbour.
		for (int i = 1; i < COLS; i++)
			for (int j = 1; j < ROWS; j++)
				last[i][j] = ((water[i - 1][j] + water[i + 1][j] + water[i][j - 1] + water[i][j + 1]) / 2
						- last[i][j]) * DAMPING;
		float[][] swap = water;
		water = last;
		last = swap;
	}

	// The background covers the screen keeping its aspect, placed by Config.Centrage and the offset
	void place(int textureWidth, int textureHeight) {
		// The larger ratio makes the image cover both sides: 128x128 on 480x800 scales by 6.25 to
		// 800x800, and bgX runs from 0 to -320 as offset goes from 0 to 1.
		float scale = Math.max(width / (float) textureWidth, height / (float) textureHeight);
		bgW = textureWidth * scale;
		bgH = textureHeight * scale;
		bgX = (width - bgW) * offset;
		// Any value other than 1 or 3, including an unset 0, centres the image.
		switch (livewallpaper.settings.Config.Centrage) {
		case 1: bgY = height - bgH; break;
		case 3: bgY = 0; break;
		default: bgY = (height - bgH) / 2;
		}
	}

	// Corner k of the quad: the grid point (i, j), its texture coordinates bent by the water's slope
	private void vertex(int k, int i, int j) {
		float x = i * width / (float) COLS, y = j * height / (float) ROWS;
		quad[k * 5] = x;
		quad[k * 5 + 1] = y;
		quad[k * 5 + 2] = Color.WHITE_FLOAT_BITS;
		quad[k * 5 + 3] = (x - bgX) / bgW + (heightAt(i + 1, j) - heightAt(i - 1, j)) * REFRACTION;
		// Texture v grows downwards, so it is flipped like the touch, and the slope is taken as
		// below minus above.
		quad[k * 5 + 4] = 1 - (y - bgY) / bgH + (heightAt(i, j - 1) - heightAt(i, j + 1)) * REFRACTION;
	}

	private float heightAt(int i, int j) {
		// Points beyond the grid count as flat, so edge vertices can look one point outside it.
		return i < 0 || j < 0 || i > COLS || j > ROWS ? 0 : water[i][j];
	}

	@Override
	public void offsetChange(float xOffset, float yOffset) {
		offset = xOffset;
	}

	// Runs on the UI thread: the next render loads another background
	public void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
		fond = prefs.getString("fond", FIRST_FOND);
		auto = prefs.getBoolean("auto", true);
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void dispose() {
		batch.dispose();
		if (background != null) background.dispose();
	}
}
