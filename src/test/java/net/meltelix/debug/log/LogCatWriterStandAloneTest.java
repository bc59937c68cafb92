/*
 * Tests LogCatWriterStandAlone, the static writer, together with the crash and exit log files that
 * follow from setting its package name. Settings are made through static setters before start, and
 * each test ends by interrupting and logging a wake line. Two tests find their files by name
 * suffix under the package folder in external storage. One of them reaches into the JVM's
 * registered shutdown hooks by reflection to run the writer's hook directly.
 */
package net.meltelix.debug.log;

import static net.meltelix.debug.log.LogCatCaptureTest.await;
import static net.meltelix.debug.log.LogCatWriterTest.lines;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.Map;
import java.util.stream.Stream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogCatWriterStandAloneTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void sharedWriterWritesToTheFileItNames() throws Exception
	{
		// The directory path keeps a trailing slash, since the full path below is the directory
		// text followed straight by the file name.
		final String dir = folder.getRoot().getAbsolutePath() + "/";
		LogCatWriterStandAlone.setDirPath( dir );
		LogCatWriterStandAlone.setFileName( "shared", "txt" );
		LogCatWriterStandAlone.setFileNameTag( "_app" );
		LogCatWriterStandAlone.setRebirthSize( 0 );
		LogCatWriterStandAlone.setLogLevel( LogCatCapture.LogLevel.Warning );
		assertEquals( dir, LogCatWriterStandAlone.getDirPath() );
		// The name is built as base, tag, dot, extension: "shared" + "_app" + "." + "txt".
		assertEquals( dir + "shared_app.txt", LogCatWriterStandAlone.getAbsoluteFilePath() );

		LogCatWriterStandAlone.start();
		Log.i( "Standalone", "below" );
		Log.w( "Standalone", "one" );
		Log.e( "Standalone", "two" );
		final File file = new File( LogCatWriterStandAlone.getAbsoluteFilePath() );
		assertTrue( await( () -> 2 == lines( file, "Standalone" ).size() ) );
		assertEquals( Arrays.asList( "W/Standalone: one", "E/Standalone: two" ), lines( file, "Standalone" ) );
		LogCatWriterStandAlone.interrupt();
		Log.w( "Standalone", "wake" );
	}

	/** The first file under the package's log folder whose name ends with the suffix, or null. */
	static File find(String packageName, String suffix)
	{
		final File dir = new File( Environment.getExternalStorageDirectory(), "Android/data/" + packageName + "/log" );
		// Files.walk descends into subfolders; a missing folder throws and gives null, which await
		// treats as not yet found.
		try (Stream<Path> paths = Files.walk( dir.toPath() ))
		{
			return paths.map( Path::toFile ).filter( file -> file.getName().endsWith( suffix ) ).findFirst().orElse( null );
		}
		catch (Exception e)
		{
			return null;
		}
	}

	/**
	 * Ends every running capture with interruptAll plus one wake line, which is the line each
	 * interrupted capture needs before it stops.
	 */
	static void stopAll()
	{
		LogCatCapture.interruptAll();
		Log.e( "Wake", "wake" );
	}

	@Test
	public void uncaughtExceptionWritesTheLogToAFile() throws Exception
	{
		LogCatWriterStandAlone.setPackageName( "net.meltelix.crash" );
		Log.i( "Crash", "before the crash" );
		final Thread thread = new Thread( () -> { throw new IllegalStateException( "crash" ); } );
		thread.start();
		thread.join( 10000 );
		// The crash is expected to leave a file ending in _UncaughtExceptionCapture.log that holds
		// the line logged before it, so lines already in the buffer get written.
		assertTrue( await( () -> null != find( "net.meltelix.crash", "_UncaughtExceptionCapture.log" ) ) );
		final File file = find( "net.meltelix.crash", "_UncaughtExceptionCapture.log" );
		assertTrue( await( () -> 1 == lines( file, "Crash" ).size() ) );
		assertEquals( "I/Crash: before the crash", lines( file, "Crash" ).get( 0 ) );
		stopAll();
	}

	@Test
	@SuppressWarnings("unchecked")
	public void shutdownHookStartsAWriter() throws Exception
	{
		LogCatWriterStandAlone.setPackageName( "net.meltelix.exit" );
		// ApplicationShutdownHooks keeps registered hooks in a static map named hooks; reading it
		// by reflection finds the hook thread whose class is nested in LogCatWriterStandAlone.
		final Field hooks = Class.forName( "java.lang.ApplicationShutdownHooks" ).getDeclaredField( "hooks" );
		hooks.setAccessible( true );
		Thread hook = null;
		for (Thread thread : ((Map<Thread, Thread>) hooks.get( null )).keySet())
		{
			if( thread.getClass().getName().startsWith( LogCatWriterStandAlone.class.getName() + "$" ) ) hook = thread;
		}
		Log.i( "Exit", "at exit" );
		// what the JVM runs at exit: it halts once the hook returns, so the line must be written by then
		hook.run();
		final File file = find( "net.meltelix.exit", "_ShutdownHook.log" );
		assertTrue( lines( file, "Exit" ).contains( "I/Exit: at exit" ) );
		stopAll();
	}
}
