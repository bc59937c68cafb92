/*
 * Runs the shared LogCatCaptureStandAlone end to end through its static calls. A tag collector is
 * added, the level is set to Info, and the buffer is flushed before capture starts. The assertions
 * show the debug line filtered out, and capture going on after interrupt until one more line
 * arrives.
 */
package net.meltelix.debug.log;

import static net.meltelix.debug.log.LogCatCaptureTest.await;
import static net.meltelix.debug.log.LogCatCaptureTest.collect;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogCatCaptureStandAloneTest
{
	@Test
	public void sharedCaptureHandsLinesToItsDelegate() throws Exception
	{
		final List<String> lines = Collections.synchronizedList( new ArrayList<String>() );
		LogCatCaptureStandAlone.addCaptureDelegate( collect( lines, "", "Shared" ) );
		LogCatCaptureStandAlone.setLogLevel( LogCatCapture.LogLevel.Info );
		assertTrue( LogCatCaptureStandAlone.flushLogCat() );
		LogCatCaptureStandAlone.start();
		Log.d( "Shared", "below" );
		Log.i( "Shared", "one" );
		Log.w( "Shared", "two" );
		assertTrue( await( () -> 2 == lines.size() ) );
		LogCatCaptureStandAlone.interrupt();
		// After interrupt this line still reaches the delegate and ends the capture, so the later
		// line, given half a second, is never collected.
		Log.i( "Shared", "last" );
		assertTrue( await( () -> 3 == lines.size() ) );
		Log.i( "Shared", "after the end" );
		Thread.sleep( 500 );
		assertEquals( Arrays.asList( "I/Shared: one", "W/Shared: two", "I/Shared: last" ), lines );
	}
}
