/*
 * Runs the logcat command as a child process on a low-priority thread and hands each output line
 * to the registered delegates. Capture ends when the output ends, when a delegate returns false,
 * or when the thread is interrupted. start launches the process and the thread only if at least
 * one delegate is registered, so delegates and the log level must be set first. While run is
 * reading, the thread is in a shared static list, and a JVM shutdown hook interrupts every thread
 * in that list. flushLogCat clears the log buffer separately from any capture.
 */
package net.meltelix.debug.log;

import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Vector;

public class LogCatCapture extends Thread
{
	/**
	 * Shared by all instances and guarded by the class lock of the static synchronized methods
	 * below. A thread is in the list from the start of run until run finishes or interruptAll
	 * empties the list.
	 */
	protected static Vector<LogCatCapture> interruptHookList = new Vector<LogCatCapture>();

	protected static synchronized void addInterruptHook(LogCatCapture thread)
	{
		if( null == thread ) return;
		// Duplicates are skipped, so a thread is listed at most once.
		if( false == interruptHookList.contains( thread ) )
		{
			interruptHookList.add( thread );
		}
	}

	protected static synchronized void removeInterruptHook(LogCatCapture thread)
	{
		if( interruptHookList.contains( thread ) )
		{
			interruptHookList.remove( thread );
			// repeat until no entry of this thread remains
			removeInterruptHook( thread );
		}
	}

	public static synchronized void interruptAll()
	{
		// The add and remove methods also lock on the class, so the list cannot change while this
		// loop runs.
		for(LogCatCapture thread : interruptHookList)
		{
			if( null == thread ) continue;
			thread.interrupt();
		}
		// After the list is cleared, threads that finish later find nothing to remove.
		interruptHookList.removeAllElements();
	}

	//========================================================================================================================
	// constructr 
	//========================================================================================================================
	public LogCatCapture()
	{
		super.setName( getClass().getSimpleName() );
		// Capture threads run at minimum priority; interrupt raises it only briefly.
		super.setPriority( MIN_PRIORITY );
	}

	public LogCatCapture( final String name )
	{
		super.setName( name );
		super.setPriority( MIN_PRIORITY );
	}

	//========================================================================================================================
	// log level 
	//========================================================================================================================
	private LogLevel logLevel = LogLevel.Debug;

	/**
	 * Read only when start builds the logcat command, so a change after start has no effect on a
	 * running capture.
	 */
	public void setLogLevel(LogLevel logLevel) { this.logLevel = logLevel; }

	public static enum LogLevel
	{ 
		Verbose,
		Debug,
		Info,
		Warning,
		Error,
		Fatal,
		Silent,
	};
	
	//========================================================================================================================
	// CaptureDelegate
	//========================================================================================================================
	public static interface CaptureDelegate
	{
		/**
		 * return false for stop capture
		 */
		public boolean capture(final String log) throws Exception;
	}

	/**
	 * Called in registration order for each line. While this list is empty, start returns without
	 * doing anything.
	 */
	private ArrayList<CaptureDelegate> delegateList = new ArrayList<CaptureDelegate>();

	@Override
	public synchronized void start()
	{
		// With no delegate, neither the process nor the thread is started, and isAlive stays
		// false.
		if( 0 >= delegateList.size() ) return;

		try
		{
			// The filter "*:" plus one letter sets the minimum priority for every tag; with the
			// default Debug level the argument is *:D. The process is stored before super.start so
			// that run can read its output.
			setProcessLogCat( Runtime.getRuntime().exec( new String[]{ "logcat", "-v", "threadtime", "*:" + toStringLogLevel() } ) );
			super.start();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// Destroys the stored process if there is one, including when exec succeeded but
			// super.start threw.
			if( null != processLogCat )
			{
				try
				{
					processLogCat.destroy();
				}
				catch (Exception e2)
				{
					processLogCat = null;
					e2.printStackTrace();
				}
			}
		}
	}

	@Override
	public synchronized void interrupt()
	{
		// Priority is raised to maximum only for the base interrupt call and then set back to the
		// value read here. MIN_PRIORITY is used if reading the priority fails.
		int currentPriority = MIN_PRIORITY;
		try
		{
			currentPriority = super.getPriority();
			super.setPriority( MAX_PRIORITY );
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		try
		{
			super.interrupt();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		try
		{
			super.setPriority( currentPriority );
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}

	public synchronized void addCaptureDelegate(CaptureDelegate captureDelegate)
	{
		if( null == captureDelegate ) return;
		if( false == delegateList.contains( captureDelegate ) )
		{
			delegateList.add( captureDelegate );
		}
	}

	/**
	 * Returns false as soon as a delegate returns false, and the delegates after it are skipped.
	 * An exception from a delegate is printed and counts as true. With no delegates the result is
	 * false, which ends the run loop at the first line.
	 */
	protected boolean callCaptureDelegates(final String log)
	{
		final int count = delegateList.size();
		for (int i = 0; i < count; i++)
		{
			CaptureDelegate captureDelegate = delegateList.get( i );
			try
			{
				if( false == captureDelegate.capture( log ) ) return false;
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
		}
		return ( 0 < count ) ? true : false;
	}

	protected String toStringLogLevel() { return toStringLogLevel( logLevel ); }

	protected String toStringLogLevel(LogLevel logLevel)
	{
		// Each enum constant maps to logcat's one-letter priority; for example, Warning becomes W.
		String stringLogLevel = "W";
		switch (logLevel)
		{
		case Verbose:
			stringLogLevel = "V";	
			break;
		case Debug:
			stringLogLevel = "D";
			break;
		case Info:
			stringLogLevel = "I";
			break;
		case Warning:
			stringLogLevel = "W";
			break;
		case Error:
			stringLogLevel = "E";
			break;
		case Fatal:
			stringLogLevel = "F";
			break;
		case Silent:
			stringLogLevel = "S";
			break;
		default:
			stringLogLevel = "W";
			break;
		}
		return stringLogLevel;
	}

	/**
	 * Runs "logcat -c" to clear the log buffer and waits for it to end. It returns false when the
	 * command cannot be launched or the wait is interrupted.
	 */
	public static boolean flushLogCat()
	{
		Process processFlushLogCat = null;
		try
		{
			processFlushLogCat = Runtime.getRuntime().exec( new String[]{ "logcat", "-c" } );
			processFlushLogCat.waitFor();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			return false;
		}
		finally
		{
			// Runs on both the success and the failure path once the process was created.
			if( null != processFlushLogCat )
			{
				try
				{
					processFlushLogCat.destroy();
				}
				catch (Exception e)
				{
					processFlushLogCat = null;
					e.printStackTrace();
				}
			}
		}
		return true;
	}

	//========================================================================================================================
	// internal capture 
	//========================================================================================================================
	static
	{
		// Registered once when the class is initialized, so at JVM exit every capture thread still
		// in the hook list is interrupted.
		final Thread runtimeShutdownHook = new Thread()
		{
			@Override
			public void run()
			{
				LogCatCapture.interruptAll();
			}
		}; 
		Runtime.getRuntime().addShutdownHook( runtimeShutdownHook );
	}

	/**
	 * Set by start before the thread runs and read by run. The process is destroyed when run ends
	 * or when start fails.
	 */
	protected Process processLogCat = null;

	protected synchronized Process getProcessLogCat() { return processLogCat; }

	protected synchronized void setProcessLogCat(Process processLogCat) { this.processLogCat = processLogCat; }

	@Override
	public void run()
	{
		// Registering here lets the shutdown hook interrupt this thread while it reads.
		addInterruptHook( this );

		BufferedReader reader = null;

		try
		{
			reader = new BufferedReader( new InputStreamReader( processLogCat.getInputStream() ) );
		} 
		catch (Exception e)
		{
			if( null != processLogCat )
			{
				try
				{
					processLogCat.destroy();
				}
				catch (Exception e2)
				{
					processLogCat = null;
					e2.printStackTrace();
				}
			}

			if( null != reader )
			{
				try
				{
					reader.close();
				}
				catch (Exception e2)
				{
					reader = null;
					e2.printStackTrace();
				}
			}
			return;
		}

		// Ends on end of stream or a read error (both leave log null), when a delegate returns
		// false, or when the interrupt flag is seen after a line is handled. The flag is checked
		// only after readLine returns, so an interrupt takes effect at the next line.
		while ( true )
		{
			String log = null;
			try
			{
				log = reader.readLine(); 
			}
			catch (Exception e)
			{
				e.printStackTrace();
			}
			if( null == log )
			{
				Log.d( getClass().getSimpleName(), "break reason (null == log)" );
				break;
			}

			// Empty lines are not passed to delegates.
			if( 0 >= log.length() )
			{
				if( false == isInterrupted() ) continue;
				Log.d( getClass().getSimpleName(), "break reason (true == isInterrupted())" );
				break;
			}

			if( false == callCaptureDelegates( log ) )
			{
				Log.d( getClass().getSimpleName(), "break reason (false == callCaptureDelegates( log ))" );
				break;
			}

			if( false == isInterrupted() ) continue;
			Log.d( getClass().getSimpleName(), "break reason (true == isInterrupted())" );
			break;
		}

		// The logcat process is ended first, then the reader is closed.
		if( null != processLogCat )
		{
			try
			{
				processLogCat.destroy();
			}
			catch (Exception e2)
			{
				processLogCat = null;
				e2.printStackTrace();
			}
		}

		if( null != reader )
		{
			try
			{
				reader.close();
			}
			catch (Exception e2)
			{
				reader = null;
				e2.printStackTrace();
			}
		}
		// After this the shutdown hook no longer reaches this thread.
		removeInterruptHook( this );
	}
}
