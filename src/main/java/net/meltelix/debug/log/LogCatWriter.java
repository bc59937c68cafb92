/*
 * Extends the logcat capture so that each captured line is appended to a file on external storage.
 * The file path joins a directory fixed once per instance with a name made of a prefix, an
 * optional tag and an extension. start prepares the directory and opens the file before the
 * capture thread runs. Once the file reaches the size limit, a new file with an extra timestamp in
 * its name is opened in the same directory. When the capture loop ends, run flushes and closes the
 * stream.
 */
package net.meltelix.debug.log;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

import net.meltelix.lib.__String;

public class LogCatWriter extends LogCatCapture
{
	//========================================================================================================================
	// constructr 
	//========================================================================================================================
	public LogCatWriter()
	{
		// captureDelegate is an instance field, so its initializer has already run when this body
		// executes, and a non-null delegate is registered.
		super.setName( getClass().getSimpleName() );
		addCaptureDelegate( captureDelegate );
	}

	//========================================================================================================================
	// override Thread 
	//========================================================================================================================
	@Override
	public synchronized void start()
	{
		// Reset so that the first file of this start has no _r suffix.
		resetRebirthCount();
		// If the directory or file cannot be prepared, the thread is not started. If the base start
		// could not run the thread, the prepared file is released again.
		if( false == prepareFileSystem() ) return;
		super.start();
		if( false == isAlive() ) releaseFileSystem();
	}

	@Override
	public synchronized void interrupt()
	{
		super.interrupt();
	}

	//========================================================================================================================
	// file name 
	//========================================================================================================================

	public static String makeTimeString()
	{
		final Calendar calendar = Calendar.getInstance();
		// Calendar months start at zero, hence the +1. The result has the form yyyy-MM-dd
		// HH:mm:ss:SSS, with a space and colons, and it is used both as the default file name and
		// as a directory name.
		final String time = String.format("%04d-%02d-%02d %02d:%02d:%02d:%03d", 
										  calendar.get(Calendar.YEAR), 
										  calendar.get(Calendar.MONTH) + 1, 
										  calendar.get(Calendar.DAY_OF_MONTH),
										  calendar.get(Calendar.HOUR_OF_DAY),
										  calendar.get(Calendar.MINUTE),
										  calendar.get(Calendar.SECOND),
										  calendar.get(Calendar.MILLISECOND));
		return time;
	}

	/**
	 * The default prefix is the creation time of this instance.
	 */
	protected String fileName = makeTimeString();

	public synchronized String getFileName() { return fileName; }

	/**
	 * The parameter is the whole name prefix; getAbsoluteFileName still appends the tag and the
	 * extension.
	 */
	public synchronized void setFileName(String fileNamePrefix) { this.fileName = fileNamePrefix; }


	protected String fileNameTag = "";

	public synchronized String getFileNameTag() { return fileNameTag; }

	public synchronized void setFileNameTag(String fileNameTag) { this.fileNameTag = fileNameTag; }


	protected String fileExtension = "log";

	public synchronized String getFileExtension() { return fileExtension; }

	public synchronized void setFileExtension(String fileExtension) { this.fileExtension = fileExtension; }

	public synchronized void setFileName(String fileNamePrefix, String fileExtension)
	{
		setFileName( fileNamePrefix );
		setFileExtension( fileExtension );
	}

	/**
	 * Set during field initialization, after fileName, fileNameTag and fileExtension above and
	 * while rebirthCount is still zero, so it holds the first file name under the default
	 * settings. Later setter calls do not update it.
	 */
	protected String absoluteFileName = getAbsoluteFileName();

	/**
	 * For prefix app, tag _X and extension log, this gives app_X.log while rebirthCount is 0.
	 * After a rollover it gives app_X_r plus the current time string plus .log. Each call after a
	 * rollover reads the clock again, and prepareFileSystem takes the name once per new file.
	 */
	public synchronized String getAbsoluteFileName()
	{
		if( 0 >= getRebirthCount() ) return ( getFileName() +getFileNameTag()+ "." + getFileExtension() );
		return ( getFileName() +getFileNameTag()+ "_r" + makeTimeString() + "." + getFileExtension() );
	}

	/**
	 * Static, so it applies to every writer whose directory has not yet been computed.
	 */
	protected static String packageName = null; 

	public static synchronized String getPackageName() { return packageName; }

	public static synchronized void setPackageName(String packageName) { LogCatWriter.packageName = packageName; }


	//========================================================================================================================
	// directory path 
	//========================================================================================================================
	protected String dirPath = null;

	/**
	 * With a package name the path is external storage/Android/data/package/log/time/; without one
	 * it is external storage/log/time/. The trailing slash lets getAbsoluteFilePath append the
	 * file name directly.
	 */
	public synchronized String makeDirPath()
	{
		if( null != packageName )
		{

			final File externalStorageDirectory = Environment.getExternalStorageDirectory();
			return ( externalStorageDirectory.getAbsolutePath() + "/Android/data/"+packageName+"/log/" + makeTimeString() + "/" );
		}
		return ( Environment.getExternalStorageDirectory().getAbsolutePath() + "/log/" + makeTimeString() + "/" );
	}

	public synchronized String getDirPath()
	{
		// Computed on first use and then kept, so every rolled-over file of this instance lands in
		// the same directory.
		if( null == dirPath ) dirPath = makeDirPath();
		return dirPath;
	}

	public synchronized void setDirPath(String dirPath)	{ this.dirPath = dirPath; }

	public synchronized String getAbsoluteFilePath()
	{
		return ( getDirPath() + getAbsoluteFileName() );
	}

	//========================================================================================================================
	// file system 
	//========================================================================================================================
	protected File logFile = null;
	protected FileOutputStream logFileOutputStream = null;

	protected synchronized boolean prepareFileSystem()
	{
		// Closes the stream of the previous file first, which is how a rollover switches files.
		releaseFileSystem();
		try
		{
			File dirFile = new File( getDirPath() );
			// Success is judged by the exists test below, not by the result of mkdirs.
			if( false == dirFile.isDirectory() ) dirFile.mkdirs();
			if( false == dirFile.exists() ) return false;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return false;
		}

		try
		{
			logFile = new File( getAbsoluteFilePath() );
			if( null == logFile ) return false;
			// createNewFile leaves an existing file as it is. The stream below opens in append
			// mode, so writing to the same path continues the file.
			if( false == logFile.isFile() || false == logFile.exists() ) logFile.createNewFile();
			if( false == logFile.isFile() ) return false;
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return false;
		}

		try
		{
			logFileOutputStream = new FileOutputStream( logFile, true );
			return true;
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return false;
	}
	
	/**
	 * Flush and close are tried separately, so a failed flush still leads to a close.
	 */
	protected synchronized void releaseFileSystem()
	{
		if( null != logFileOutputStream )
		{
			try
			{
				logFileOutputStream.flush();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		
			try
			{
				logFileOutputStream.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
	}

	//========================================================================================================================
	// re-birth 
	//========================================================================================================================
	protected int rebirthCount = 0;

	protected int getRebirthCount() { return rebirthCount; }

	protected synchronized void increaseRebirthCount() { ++rebirthCount; }

	protected synchronized void resetRebirthCount() { rebirthCount = 0; }


	/**
	 * The default limit is 128*1024 = 131072 bytes; zero or a negative value turns off rollover in
	 * checkRebirth.
	 */
	protected int rebirthSize = 128*1024;

	public synchronized int getRebirthSize() { return rebirthSize; }

	public synchronized void setRebirthSize(int rebirthSize)
	{
		this.rebirthSize = rebirthSize;
	}

	protected synchronized void checkRebirth()
	{
		final int rebirthSize = getRebirthSize();
		if( 0 >= getRebirthSize() ) return;
		if( null == logFile ) return;

		// The length is checked after the line and its newline are written. With the default
		// limit, the first line that brings the file to 131072 bytes or more starts a new file.
		if( rebirthSize <= logFile.length() )
		{
			increaseRebirthCount();
			prepareFileSystem();
		}
	}

	//========================================================================================================================
	// CaptureDelegate 
	//========================================================================================================================
	private CaptureDelegate captureDelegate = new CaptureDelegate()
	{
		public boolean capture(final String log) throws Exception
		{
			// Runs on the capture thread for each line. An exception here is printed by
			// callCaptureDelegates and capture goes on, and returning true also keeps it running.
			logFileOutputStream.write( __String.tobytes( log ) );
			logFileOutputStream.write( '\n' );
			checkRebirth();
			return true;
		}
	};

	@Override
	public void run()
	{
		// super.run returns after the capture loop ends and logcat is destroyed. The thread is in
		// the hook list again only while the file is being closed.
		super.run();
		addInterruptHook( this );
		releaseFileSystem();
		removeInterruptHook( this );
	}
	
}
