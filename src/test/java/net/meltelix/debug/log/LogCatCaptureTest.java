/*
 * Tests LogCatCapture threads against Robolectric's Log. Each test adds delegates, starts the
 * thread, logs tagged lines and polls a synchronized list, since delegates run on the capture
 * thread. The two helpers here are shared with the other log tests, for polling and for
 * collecting. Ending a capture takes interrupt followed by one more logged line, so tests that
 * stop a thread log a wake line before joining it.
 */
package net.meltelix.debug.log;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogCatCaptureTest
{
	/** Waits up to ten seconds for the condition. */
	public static boolean await(BooleanSupplier condition) throws InterruptedException
	{
		// 200 polls 50 ms apart bound the wait at about ten seconds; the check after the loop
		// catches a condition that turned true during the last sleep.
		for (int i = 0; i < 200; i++)
		{
			if( condition.getAsBoolean() ) return true;
			Thread.sleep( 50 );
		}
		return condition.getAsBoolean();
	}

	/** Keeps the lines holding the tag, with the delegate's name before each. */
	public static LogCatCapture.CaptureDelegate collect(final List<String> lines, final String name, final String tag)
	{
		return new LogCatCapture.CaptureDelegate()
		{
			public boolean capture(final String log)
			{
				// Lines come as "D/Order: first", so the tag test matches them; returning true for
				// every line, kept or not, lets the capture go on.
				if( log.contains( tag ) ) lines.add( name + log );
				return true;
			}
		};
	}

	@Test
	public void delegatesGetEachLineInOrder() throws Exception
	{
		final List<String> lines = Collections.synchronizedList( new ArrayList<String>() );
		LogCatCapture capture = new LogCatCapture();
		capture.addCaptureDelegate( collect( lines, "1 ", "Order" ) );
		// This delegate throws on every line, yet the assertions below expect the next delegate
		// still to get each line, in the order the delegates were added.
		capture.addCaptureDelegate( new LogCatCapture.CaptureDelegate()
		{
			public boolean capture(final String log) throws Exception
			{
				throw new Exception( "a failing delegate" );
			}
		} );
		capture.addCaptureDelegate( collect( lines, "2 ", "Order" ) );
		capture.start();
		Log.d( "Order", "first" );
		Log.i( "Order", "second" );
		// Two collectors times two lines gives four entries; the order checked is line by line,
		// each line reaching delegate 1 before delegate 2.
		assertTrue( await( () -> lines.size() >= 4 ) );
		capture.interrupt();
		Log.d( "Order", "wake" );
		capture.join( 10000 );
		assertEquals( "1 D/Order: first", lines.get( 0 ) );
		assertEquals( "2 D/Order: first", lines.get( 1 ) );
		assertEquals( "1 I/Order: second", lines.get( 2 ) );
		assertEquals( "2 I/Order: second", lines.get( 3 ) );
		assertFalse( capture.isAlive() );
	}

	@Test
	public void delegateReturningFalseEndsCapture() throws Exception
	{
		final List<String> lines = Collections.synchronizedList( new ArrayList<String>() );
		LogCatCapture capture = new LogCatCapture();
		capture.addCaptureDelegate( new LogCatCapture.CaptureDelegate()
		{
			public boolean capture(final String log)
			{
				// Returns false on the Stop line; since the collector added after it never records
				// that line, a false keeps the line from later delegates and ends the thread.
				return false == log.contains( "Stop" );
			}
		} );
		capture.addCaptureDelegate( collect( lines, "", "Stop" ) );
		capture.start();
		Log.d( "Stop", "now" );
		capture.join( 10000 );
		assertFalse( capture.isAlive() );
		assertTrue( lines.isEmpty() );
	}

	@Test
	public void warningLevelPassesWarningAndAbove() throws Exception
	{
		final List<String> lines = Collections.synchronizedList( new ArrayList<String>() );
		LogCatCapture capture = new LogCatCapture();
		capture.setLogLevel( LogCatCapture.LogLevel.Warning );
		capture.addCaptureDelegate( collect( lines, "", "Level" ) );
		capture.start();
		Log.d( "Level", "debug" );
		Log.i( "Level", "info" );
		Log.w( "Level", "warning" );
		Log.e( "Level", "error" );
		// Only the warning and error lines pass the Warning level, so two entries are awaited.
		assertTrue( await( () -> lines.size() >= 2 ) );
		capture.interrupt();
		Log.e( "Level", "wake" );
		capture.join( 10000 );
		assertEquals( "W/Level: warning", lines.get( 0 ) );
		assertEquals( "E/Level: error", lines.get( 1 ) );
	}

	@Test
	public void noDelegateStartsNothing()
	{
		LogCatCapture capture = new LogCatCapture();
		capture.start();
		// With no delegate, start leaves the thread in NEW and no logcat process is made.
		assertEquals( Thread.State.NEW, capture.getState() );
		assertEquals( null, capture.getProcessLogCat() );
	}

	@Test
	public void interruptEndsOnceTheNextLineArrives() throws Exception
	{
		final List<String> lines = Collections.synchronizedList( new ArrayList<String>() );
		LogCatCapture capture = new LogCatCapture();
		capture.addCaptureDelegate( collect( lines, "", "Pause" ) );
		capture.start();
		Log.d( "Pause", "before" );
		assertTrue( await( () -> 1 == lines.size() ) );
		capture.interrupt();
		// The pause shows that interrupt alone does not end the thread while no line arrives.
		Thread.sleep( 300 );
		assertTrue( capture.isAlive() );
		Log.d( "Pause", "after" );
		capture.join( 10000 );
		assertFalse( capture.isAlive() );
	}

	@Test
	public void interruptAllEndsEveryCapture() throws Exception
	{
		final List<String> lines = Collections.synchronizedList( new ArrayList<String>() );
		LogCatCapture first = new LogCatCapture();
		first.addCaptureDelegate( collect( lines, "1 ", "All" ) );
		LogCatCapture second = new LogCatCapture();
		second.addCaptureDelegate( collect( lines, "2 ", "All" ) );
		first.start();
		second.start();
		Log.d( "All", "running" );
		assertTrue( await( () -> 2 == lines.size() ) );
		// Interrupts both captures at once; the one wake line then ends each of them.
		LogCatCapture.interruptAll();
		Log.d( "All", "wake" );
		first.join( 10000 );
		second.join( 10000 );
		assertFalse( first.isAlive() );
		assertFalse( second.isAlive() );
	}

	@Test
	public void flushLogCatDropsEarlierLines() throws Exception
	{
		final List<String> lines = Collections.synchronizedList( new ArrayList<String>() );
		Log.d( "Flush", "before" );
		// Flushing drops the "before" line, so the first collected line is the one logged after.
		assertTrue( LogCatCapture.flushLogCat() );
		LogCatCapture capture = new LogCatCapture();
		capture.addCaptureDelegate( collect( lines, "", "Flush" ) );
		capture.start();
		Log.d( "Flush", "after" );
		assertTrue( await( () -> 1 <= lines.size() ) );
		capture.interrupt();
		Log.d( "Flush", "wake" );
		capture.join( 10000 );
		assertEquals( "D/Flush: after", lines.get( 0 ) );
	}
}
