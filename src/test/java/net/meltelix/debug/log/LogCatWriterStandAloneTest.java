package net.meltelix.debug.log;

import static net.meltelix.debug.log.LogCatCaptureTest.await;
import static net.meltelix.debug.log.LogCatWriterTest.lines;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.io.File;
import java.util.Arrays;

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
		final String dir = folder.getRoot().getAbsolutePath() + "/";
		LogCatWriterStandAlone.setDirPath( dir );
		LogCatWriterStandAlone.setFileName( "shared", "txt" );
		LogCatWriterStandAlone.setFileNameTag( "_app" );
		LogCatWriterStandAlone.setRebirthSize( 0 );
		LogCatWriterStandAlone.setLogLevel( LogCatCapture.LogLevel.Warning );
		assertEquals( dir, LogCatWriterStandAlone.getDirPath() );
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
}
