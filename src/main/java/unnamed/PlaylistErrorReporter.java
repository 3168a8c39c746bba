/*
 * Delivers a fixed user-facing error message to a callback from inside a coroutine, with the
 * message chosen by the stage number given at construction. A caller builds one reporter with a
 * stage and the onError callback, then runs it as a two-argument coroutine body; invoke makes a
 * fresh copy bound to the continuation through create and immediately runs invokeSuspend, which
 * checks the incoming result and passes the message to onError. Nothing here suspends, so the
 * callback runs before invoke returns.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PlaylistErrorReporter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects both the copy made by create and the message sent; 0 to 8 map to their own cases,
     * anything else acts as 9.
     */
    public final int stage;

    /**
     * Shared unchanged by every copy create makes, so all copies report to the same callback.
     */
    public final SingleArgFunction onError;

    /**
     * Arity 2 matches the scope-and-continuation shape of invoke.
     */
    public PlaylistErrorReporter(int i, SingleArgFunction singleArgFunction, Continuation continuation) {
        super(2, continuation);
        this.stage = i;
        this.onError = singleArgFunction;
    }

    @Override

    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.stage) {
            case 0:
                return new PlaylistErrorReporter(0, this.onError, continuation);
            case 1:
                return new PlaylistErrorReporter(1, this.onError, continuation);
            case 2:
                return new PlaylistErrorReporter(2, this.onError, continuation);
            case 3:
                return new PlaylistErrorReporter(3, this.onError, continuation);
            case 4:
                return new PlaylistErrorReporter(4, this.onError, continuation);
            case 5:
                return new PlaylistErrorReporter(5, this.onError, continuation);
            case 6:
                return new PlaylistErrorReporter(6, this.onError, continuation);
            case 7:
                return new PlaylistErrorReporter(7, this.onError, continuation);
            case 8:
                return new PlaylistErrorReporter(8, this.onError, continuation);
            default:
                return new PlaylistErrorReporter(9, this.onError, continuation);
        }
    }

    @Override

    public final Object invoke(Object obj, Object obj2) {
        int i = this.stage;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                PlaylistErrorReporter playlistErrorReporter = (PlaylistErrorReporter) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                playlistErrorReporter.invokeSuspend(unit);
                return unit;
            case 1:
                PlaylistErrorReporter playlistErrorReporter2 = (PlaylistErrorReporter) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                playlistErrorReporter2.invokeSuspend(unit2);
                return unit2;
            case 2:
                PlaylistErrorReporter playlistErrorReporter3 = (PlaylistErrorReporter) create(coroutineScope, continuation);
                Unit unit3 = Unit.INSTANCE;
                playlistErrorReporter3.invokeSuspend(unit3);
                return unit3;
            case 3:
                PlaylistErrorReporter playlistErrorReporter4 = (PlaylistErrorReporter) create(coroutineScope, continuation);
                Unit unit4 = Unit.INSTANCE;
                playlistErrorReporter4.invokeSuspend(unit4);
                return unit4;
            case 4:
                PlaylistErrorReporter playlistErrorReporter5 = (PlaylistErrorReporter) create(coroutineScope, continuation);
                Unit unit5 = Unit.INSTANCE;
                playlistErrorReporter5.invokeSuspend(unit5);
                return unit5;
            case 5:
                PlaylistErrorReporter playlistErrorReporter6 = (PlaylistErrorReporter) create(coroutineScope, continuation);
                Unit unit6 = Unit.INSTANCE;
                playlistErrorReporter6.invokeSuspend(unit6);
                return unit6;
            case 6:
                PlaylistErrorReporter playlistErrorReporter7 = (PlaylistErrorReporter) create(coroutineScope, continuation);
                Unit unit7 = Unit.INSTANCE;
                playlistErrorReporter7.invokeSuspend(unit7);
                return unit7;
            case 7:
                PlaylistErrorReporter playlistErrorReporter8 = (PlaylistErrorReporter) create(coroutineScope, continuation);
                Unit unit8 = Unit.INSTANCE;
                playlistErrorReporter8.invokeSuspend(unit8);
                return unit8;
            case 8:
                PlaylistErrorReporter playlistErrorReporter9 = (PlaylistErrorReporter) create(coroutineScope, continuation);
                Unit unit9 = Unit.INSTANCE;
                playlistErrorReporter9.invokeSuspend(unit9);
                return unit9;
            default:
                PlaylistErrorReporter playlistErrorReporter10 = (PlaylistErrorReporter) create(coroutineScope, continuation);
                Unit unit10 = Unit.INSTANCE;
                playlistErrorReporter10.invokeSuspend(unit10);
                return unit10;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.stage;
        Unit unit = Unit.INSTANCE;
        SingleArgFunction lambda = this.onError;
        switch (i) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Stages 0 and 7 send the same missing-fields message.
                lambda.invoke("Please fill in all fields");
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Stages 1 and 8 share this server-unreachable text.
                lambda.invoke("Unable to connect to server. Please check the server URL and your network connection.");
                return unit;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Stage 2, stage 9 and every out-of-range value end up with this credentials
                // message.
                lambda.invoke("Invalid credentials. Please check your username and password.");
                return unit;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                lambda.invoke("Please enter an M3U playlist URL");
                return unit;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Stage 4 trace: create copies stage 4, invokeSuspend passes throwOnFailure on
                // Unit, and onError receives this URL-format message.
                lambda.invoke("Invalid URL format. URL must start with http:// or https://");
                return unit;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Stages 5 and 6 separate an empty playlist from one that has content but no
                // channels.
                lambda.invoke("M3U playlist is empty");
                return unit;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                lambda.invoke("M3U playlist contains no channels");
                return unit;
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Repeats stage 0's message; nothing else distinguishes 7 from 0 here.
                lambda.invoke("Please fill in all fields");
                return unit;
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                lambda.invoke("Unable to connect to server. Please check the server URL and your network connection.");
                return unit;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // The default branch covers 9 and any value outside 0 to 8, including negatives,
                // so no stage goes unreported.
                lambda.invoke("Invalid credentials. Please check your username and password.");
                return unit;
            }
        }
    }
}
