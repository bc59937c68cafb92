/*
 * Keeps one shared file writer behind static methods and adds two automatic captures. Loading the
 * class registers a delegate with the uncaught exception capture and a JVM shutdown hook, each of
 * which starts its own new writer tagged with its source. It then creates the shared writer. The
 * remaining methods forward, under the class lock, to the shared writer or to static members of
 * the writer and capture classes.
 */
package net.meltelix.debug.log;

import net.meltelix.exception.UncaughtExceptionCapture;

public class LogCatWriterStandAlone
{
	/**
	 * Each uncaught exception starts a fresh writer tagged _UncaughtExceptionCapture, in its own
	 * timestamped directory, and the trace is printed without waiting for that writer.
	 */
	private static UncaughtExceptionCapture.UncaughtExceptionCaptureDelegate uncaughtExceptionCaptureDelegate = new UncaughtExceptionCapture.UncaughtExceptionCaptureDelegate()
	{
		public void capture(Thread thread, Throwable throwable) throws Exception
		{
			LogCatWriter logCatWriter = new LogCatWriter();
			logCatWriter.setFileNameTag( "_UncaughtExceptionCapture" );
			logCatWriter.start();
		
			throwable.printStackTrace();
		}
	};

	/**
	 * Static initializers run in textual order, so this delegate is registered before the shutdown
	 * hook and before _static is created.
	 */
	static
	{
		UncaughtExceptionCapture.addDelegate( uncaughtExceptionCaptureDelegate );
	}

	static 
	{
		// Registered when the class loads, before _static exists. At JVM exit it starts a separate
		// writer tagged "_ShutdownHook" and gives it two seconds to write before the JVM halts.
		final Thread runtimeShutdownHook = new Thread()
		{
			@Override
			public void run()
			{
				LogCatWriter logCatWriter = new LogCatWriter();
				logCatWriter.setFileNameTag( "_ShutdownHook" );
				logCatWriter.start();
				try
				{
					logCatWriter.join( 2000 );
				}
				catch (InterruptedException e)
				{
					e.printStackTrace();
				}
			}
		}; 
		Runtime.getRuntime().addShutdownHook( runtimeShutdownHook );
	} 

	/**
	 * Created but not started. The directory and file path are read when start opens the file, so
	 * name and directory settings should come before start.
	 */
	private static LogCatWriter _static = new LogCatWriter(); 

	public synchronized static void start()
	{
		_static.start();
	}

	public synchronized static void interrupt()
	{
		_static.interrupt();
	}

	//==========================
	// for static
	//==========================
	public static boolean flushLogCat()
	{
		return LogCatCapture.flushLogCat();
	}

	//==========================
	// for _static
	//==========================
	public synchronized static String getFileName()
	{
		return _static.getFileName();
	}

	public synchronized static void setFileName(String fileNamePrefix)
	{
		_static.setFileName(fileNamePrefix);
	}

	public synchronized static String getFileNameTag()
	{
		return _static.getFileNameTag();
	}

	public synchronized static void setFileNameTag(String fileNameTag)
	{
		_static.setFileNameTag(fileNameTag);
	}

	public synchronized static String getFileExtension()
	{
		return _static.getFileExtension();
	}

	public synchronized static void setFileExtension(String fileExtension)
	{
		_static.setFileExtension(fileExtension);
	}

	public synchronized static void setFileName(String fileNamePrefix, String fileExtension)
	{
		_static.setFileName(fileNamePrefix, fileExtension);
	}

	public synchronized static String getAbsoluteFileName()
	{
		return _static.getAbsoluteFileName();
	}

	public synchronized static String getDirPath()
	{
		return _static.getDirPath();
	}

	public synchronized static void setDirPath(String dirPath)
	{
		_static.setDirPath(dirPath);
	}

	public synchronized static String getAbsoluteFilePath()
	{
		return _static.getAbsoluteFilePath();
	}

	public synchronized static String getPackageName()
	{
		return LogCatWriter.getPackageName();
	}

	/**
	 * Changes the package name for every writer, not only for _static.
	 */
	public synchronized static void setPackageName(String packageName)
	{
		LogCatWriter.setPackageName( packageName );
	}

	public synchronized static int getRebirthSize()
	{
		return _static.getRebirthSize();
	}

	public synchronized static void setRebirthSize(int rebirthSize)
	{
		_static.setRebirthSize(rebirthSize);
	}

	public synchronized static void setLogLevel(LogCatCapture.LogLevel logLevel)
	{
		_static.setLogLevel(logLevel);
	}


}
