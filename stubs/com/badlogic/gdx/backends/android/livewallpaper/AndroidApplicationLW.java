// Stand-in for the libgdx live-wallpaper backend: runs the app on libgdx's headless backend,
// with a GL that draws nothing and an input that follows the wallpaper's last touch.
package com.badlogic.gdx.backends.android.livewallpaper;

import android.view.MotionEvent;

import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.nio.IntBuffer;

public class AndroidApplicationLW implements InvocationHandler {
	private HeadlessApplication app;
	private volatile boolean touched;
	private volatile int touchX, touchY;

	public void initialize(ApplicationListener listener, boolean useGL2) {
		Gdx.gl = Gdx.gl20 = proxy(GL20.class);
		app = new HeadlessApplication(listener);
		Gdx.input = proxy(Input.class);
	}

	public void resize(final int width, final int height) {
		app.postRunnable(() -> app.getApplicationListener().resize(width, height));
	}

	public void onTouch(MotionEvent event) {
		touchX = (int) event.getX();
		touchY = (int) event.getY();
		int action = event.getActionMasked();
		// Only the latest event's first pointer counts here, unlike the libgdx Android input,
		// which tracks each pointer. A move keeps touched true, and an up or a cancel clears it.
		touched = action != MotionEvent.ACTION_UP && action != MotionEvent.ACTION_CANCEL;
	}

	public void exit() {
		app.exit();
	}

	private <T> T proxy(Class<T> type) {
		return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, this));
	}

	@Override
	public Object invoke(Object proxy, Method method, Object[] args) {
		switch (method.getName()) {
		case "isTouched": return touched;
		case "getX": return touchX;
		case "getY": return touchY;
		}
		// every shader compiles and every program links; GL calls draw nothing
		if (args != null) for (Object arg : args) if (arg instanceof IntBuffer) ((IntBuffer) arg).put(0, 1);
		Class<?> type = method.getReturnType();
		if (type == int.class) return 1;
		if (type == boolean.class) return false;
		if (type == float.class) return 0f;
		if (type == long.class) return 0L;
		return type == String.class ? "" : null;
	}
}
