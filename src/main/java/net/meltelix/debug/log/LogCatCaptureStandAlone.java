/*
 * Exposes one shared capture thread, named LogCatCapture_static, through static methods that
 * forward to it. Delegates must be added before start, because start does nothing while no
 * delegate is registered.
 */
package net.meltelix.debug.log;

public class LogCatCaptureStandAlone
{
	/**
	 * A single Thread object, so it can be started at most once.
	 */
	private static LogCatCapture _static = new LogCatCapture( LogCatCapture.class.getSimpleName() + "_static" ); 

	//==========================
	// for _static
	//==========================
	public static void setLogLevel(LogCatCapture.LogLevel logLevel)
	{
		_static.setLogLevel( logLevel );
	}

	public synchronized static void start()
	{
		_static.start();
	}

	public synchronized static void interrupt()
	{
		_static.interrupt();
	}

	public synchronized static void addCaptureDelegate(LogCatCapture.CaptureDelegate captureDelegate)
	{
		_static.addCaptureDelegate(captureDelegate);
	}

	//==========================
	// for static
	//==========================
	public static boolean flushLogCat()
	{
		return LogCatCapture.flushLogCat();
	}

}
