/*
 * Checks the order in which UncaughtExceptionCapture runs its handlers on a real uncaught
 * exception. Delegates run in the order added, then the default handler that was set before the
 * first delegate was added. Adding the same delegate twice, or adding null, adds nothing, and a
 * throwing delegate does not stop the next one.
 */
package net.meltelix.exception;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UncaughtExceptionCaptureTest
{
	@Test
	public void delegatesGetTheThreadAndThrowableThenThePreviousHandler() throws Exception
	{
		final List<Object> calls = Collections.synchronizedList( new ArrayList<Object>() );
		Thread.setDefaultUncaughtExceptionHandler( (thread, throwable) -> calls.add( "previous" ) );

		final UncaughtExceptionCapture.UncaughtExceptionCaptureDelegate failing = (thread, throwable) ->
		{
			calls.add( "failing" );
			throw new Exception( "a failing delegate" );
		};
		UncaughtExceptionCapture.addDelegate( failing );
		UncaughtExceptionCapture.addDelegate( failing );
		UncaughtExceptionCapture.addDelegate( null );
		UncaughtExceptionCapture.addDelegate( (thread, throwable) ->
		{
			calls.add( thread );
			calls.add( throwable );
		} );

		final RuntimeException thrown = new RuntimeException( "uncaught" );
		final Thread thread = new Thread( () -> { throw thrown; } );
		thread.start();
		thread.join( 10000 );

		// Four entries: "failing" once despite the duplicate add, then the thread and throwable
		// from the second delegate, then "previous".
		assertEquals( 4, calls.size() );
		assertEquals( "failing", calls.get( 0 ) );
		assertSame( thread, calls.get( 1 ) );
		assertSame( thrown, calls.get( 2 ) );
		assertEquals( "previous", calls.get( 3 ) );
	}
}
