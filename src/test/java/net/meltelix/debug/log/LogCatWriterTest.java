/*
 * Tests a LogCatWriter instance: where its file path comes from, that captured lines land in the
 * file, and how rebirth size splits output across files. Each test gets a new writer, which is
 * stopped afterwards by interrupt, a wake line and join. The static package name is then reset so
 * it does not carry into the next test. Files are read back filtered by tag.
 */
package net.meltelix.debug.log;

import static net.meltelix.debug.log.LogCatCaptureTest.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogCatWriterTest
{
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	private LogCatWriter writer = new LogCatWriter();

	/** The file's lines that hold the tag; none while the file can't be read. */
	static List<String> lines(File file, String tag)
	{
		try
		{
			return Files.readAllLines( file.toPath() ).stream().filter( line -> line.contains( tag ) ).collect( Collectors.toList() );
		}
		catch (Exception e)
		{
			// An unreadable or absent file gives an empty list, so await keeps polling until the
			// writer has made it.
			return Arrays.asList();
		}
	}

	static File[] files(File dir)
	{
		File[] files = dir.listFiles();
		// Sorted by name, "roll.log" comes before "roll_r..." because '.' sorts below '_', so
		// index 0 is the first file and index 1 the rolled one.
		Arrays.sort( files );
		return files;
	}

	@After
	public void stopWriter() throws Exception
	{
		writer.interrupt();
		Log.d( "Writer", "wake" );
		writer.join( 10000 );
		LogCatWriter.setPackageName( null );
	}

	@Test
	public void writesEachLineToTheFileUnderThePackageFolder() throws Exception
	{
		LogCatWriter.setPackageName( "net.meltelix.test" );
		writer.setFileName( "app", "txt" );
		writer.setFileNameTag( "_tag" );
		final String dir = writer.getDirPath();
		final String storage = Environment.getExternalStorageDirectory().getAbsolutePath();
		// The folder is the package's log folder under external storage, then a timestamp folder
		// shaped like yyyy-MM-dd HH:mm:ss:SSS.
		assertTrue( dir, dir.matches( Pattern.quote( storage + "/Android/data/net.meltelix.test/log/" ) + "\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d:\\d{3}/" ) );
		assertEquals( dir + "app_tag.txt", writer.getAbsoluteFilePath() );

		writer.start();
		Log.i( "Lines", "one" );
		Log.e( "Lines", "two" );
		final File file = new File( dir + "app_tag.txt" );
		assertTrue( await( () -> 2 == lines( file, "Lines" ).size() ) );
		assertEquals( Arrays.asList( "I/Lines: one", "E/Lines: two" ), lines( file, "Lines" ) );
	}

	@Test
	public void rollsOverToANewFileInTheSameFolder() throws Exception
	{
		final File dir = folder.getRoot();
		writer.setDirPath( dir.getAbsolutePath() + "/" );
		writer.setFileName( "roll" );
		writer.setRebirthSize( 30 );
		// Flushing first drops lines logged earlier, so they are not written into roll.log.
		LogCatWriter.flushLogCat();
		writer.start();
		Log.i( "Roll", "first line" );
		Log.i( "Roll", "second line" );
		Log.i( "Roll", "third line" );
		// With a size of 30, the first two lines stay in roll.log and the third goes to a second
		// file named roll_r followed by four digits.
		assertTrue( await( () -> 2 == files( dir ).length && 1 == lines( files( dir )[1], "Roll" ).size() ) );
		assertEquals( "roll.log", files( dir )[0].getName() );
		assertTrue( files( dir )[1].getName(), files( dir )[1].getName().matches( "roll_r\\d{4}-.*\\.log" ) );
		assertEquals( Arrays.asList( "I/Roll: first line", "I/Roll: second line" ), lines( files( dir )[0], "Roll" ) );
		assertEquals( Arrays.asList( "I/Roll: third line" ), lines( files( dir )[1], "Roll" ) );
	}

	@Test
	public void rebirthSizeZeroKeepsOneFile() throws Exception
	{
		final File dir = folder.getRoot();
		writer.setDirPath( dir.getAbsolutePath() + "/" );
		writer.setFileName( "one" );
		writer.setRebirthSize( 0 );
		writer.start();
		// A size of 0 never rolls over: twenty lines all land in one.log, and the folder holds no
		// other file.
		for (int i = 0; i < 20; i++) Log.i( "Keep", "line " + i );
		assertTrue( await( () -> 20 == lines( new File( dir, "one.log" ), "Keep" ).size() ) );
		assertArrayEquals( new String[]{ "one.log" }, dir.list() );
	}
}
