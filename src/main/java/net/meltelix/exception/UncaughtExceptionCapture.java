package net.meltelix.exception;

import java.util.ArrayList;

/**
 * Hands every uncaught exception of the JVM to the added delegates, then to the handler that was
 * the default before it.
 */
public class UncaughtExceptionCapture implements Thread.UncaughtExceptionHandler
{
	//========================================================================================================================
	// UncaughtExceptionCaptureDelegate
	//========================================================================================================================
	public static interface UncaughtExceptionCaptureDelegate
	{
		public void capture(Thread thread, Throwable throwable) throws Exception;
	}

	private static ArrayList<UncaughtExceptionCaptureDelegate> delegateList = new ArrayList<UncaughtExceptionCaptureDelegate>();

	private static UncaughtExceptionCapture _static = null;

	/**
	 * The first delegate installs the capture as the JVM's default uncaught exception handler.
	 */
	public static synchronized void addDelegate(UncaughtExceptionCaptureDelegate delegate)
	{
		if( null == delegate ) return;
		if( false == delegateList.contains( delegate ) )
		{
			delegateList.add( delegate );
		}

		if( null == _static )
		{
			_static = new UncaughtExceptionCapture( Thread.getDefaultUncaughtExceptionHandler() );
			Thread.setDefaultUncaughtExceptionHandler( _static );
		}
	}

	protected static synchronized UncaughtExceptionCaptureDelegate[] getDelegates()
	{
		return delegateList.toArray( new UncaughtExceptionCaptureDelegate[0] );
	}

	//========================================================================================================================
	// constructr 
	//========================================================================================================================
	private final Thread.UncaughtExceptionHandler previousHandler;

	protected UncaughtExceptionCapture(Thread.UncaughtExceptionHandler previousHandler)
	{
		this.previousHandler = previousHandler;
	}

	/**
	 * Delegates run in the order added. One that throws is printed and the next still runs.
	 */
	@Override
	public void uncaughtException(Thread thread, Throwable throwable)
	{
		for (UncaughtExceptionCaptureDelegate delegate : getDelegates())
		{
			try
			{
				delegate.capture( thread, throwable );
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}

		if( null != previousHandler ) previousHandler.uncaughtException( thread, throwable );
	}
}
