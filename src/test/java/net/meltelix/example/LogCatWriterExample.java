package net.meltelix.example;

import android.util.Log;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import net.meltelix.debug.log.LogCatCapture;
import net.meltelix.debug.log.LogCatWriterStandAlone;
import net.meltelix.lib.__Hexa;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the Android app: writes its log to a file through LogCatWriterStandAlone.
 * Run it with: mvn -q test -Dtest=LogCatWriterExample
 */
@RunWith(RobolectricTestRunner.class)
public class LogCatWriterExample
{
	@Test
	public void writeTheLogToAFile() throws Exception
	{
		LogCatWriterStandAlone.setPackageName( "net.meltelix.example" );
		LogCatWriterStandAlone.setLogLevel( LogCatCapture.LogLevel.Info );
		// the file starts with the lines logged from here on
		LogCatWriterStandAlone.flushLogCat();
		LogCatWriterStandAlone.start();

		Log.d( "Example", "a debug line, below the writer's level" );
		Log.i( "Example", "the app started" );
		Log.w( "Example", "the disk is nearly full" );
		Log.e( "Example", "the upload failed" );

		final Path file = Paths.get( LogCatWriterStandAlone.getAbsoluteFilePath() );
		waitForLine( file, "the upload failed" );
		LogCatWriterStandAlone.interrupt();
		// the writer stops once the next line arrives
		Log.i( "Example", "the app stopped" );
		waitForLine( file, "the app stopped" );

		System.out.println( "log file: " + file );
		final List<String> lines = Files.readAllLines( file );
		for (String line : lines) System.out.println( "  " + line );
		System.out.println( "first line's bytes:" );
		System.out.println( __Hexa.tohexa_report( lines.get( 0 ).getBytes() ) );
	}

	private static void waitForLine(Path file, String text) throws Exception
	{
		for (int i = 0; i < 200; i++)
		{
			if( Files.exists( file ) && new String( Files.readAllBytes( file ) ).contains( text ) ) return;
			Thread.sleep( 50 );
		}
		throw new AssertionError( "no line \"" + text + "\" in " + file );
	}
}
