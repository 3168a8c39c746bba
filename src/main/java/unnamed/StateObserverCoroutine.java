/*
 * Coroutine body shared by five variants, chosen by caseIndex, each of which reads the current
 * value of $allItemsState. create copies the state and the variant into a fresh instance. invoke
 * builds such an instance and runs invokeSuspend on it with Unit right away. No body suspends:
 * each one returns Unit or throws. The state's value is cast to the type each variant expects, so
 * the state must hold that type.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import androidx.compose.runtime.State;

import com.zallenor.playercompose.data.entities.BaseItemDto;

import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.CoroutineScope;

public final class StateObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final int caseIndex;
	public final State $allItemsState;
	

	public StateObserverCoroutine(final State state, final Continuation continuation, int i) {
		super(2, continuation);
		caseIndex = i;
		$allItemsState = state;
	}

	@Override
	public final Continuation create(final Object o, final Continuation continuation) {
	
		// Any caseIndex outside 0 to 3 is copied as 4, which still selects the default branch.
		switch (caseIndex) {
		
			case 0:
			
				return new StateObserverCoroutine($allItemsState, continuation, 0);
			case 1:
			
				return new StateObserverCoroutine($allItemsState, continuation, 1);
			case 2:
			
				return new StateObserverCoroutine($allItemsState, continuation, 2);	
			case 3:
			
				return new StateObserverCoroutine($allItemsState, continuation, 3);			
			default:
			return new StateObserverCoroutine($allItemsState, continuation, 4);
		}
		
	}

	@Override
	public final Object invoke(final Object o, final Object o2) {
		final CoroutineScope scope = (CoroutineScope)o;
		final Continuation continuation = (Continuation)o2;
	
		// The result of invokeSuspend is dropped and Unit is returned; since no body suspends, the
		// work is done before invoke returns.
		switch (caseIndex) {
		
			case 0: {
				final StateObserverCoroutine coroutine = (StateObserverCoroutine)create(scope, continuation);
				final Unit unit = Unit.INSTANCE;
				coroutine.invokeSuspend(unit);
				return unit;
			}
			case 1: {
				final StateObserverCoroutine coroutine = (StateObserverCoroutine)create(scope, continuation);
				final Unit unit = Unit.INSTANCE;
				coroutine.invokeSuspend(unit);
				return unit;
			}
			case 2: {
				final StateObserverCoroutine coroutine = (StateObserverCoroutine)create(scope, continuation);
				final Unit unit = Unit.INSTANCE;
				coroutine.invokeSuspend(unit);
				return unit;
			}
			case 3: {
				final StateObserverCoroutine coroutine = (StateObserverCoroutine)create(scope, continuation);
				final Unit unit = Unit.INSTANCE;
				coroutine.invokeSuspend(unit);
				return unit;
			}
			default: {
				final StateObserverCoroutine coroutine = (StateObserverCoroutine)create(scope, continuation);
				final Unit unit = Unit.INSTANCE;
				coroutine.invokeSuspend(unit);
				return unit;
			}
		}
		
	}

	@Override
	public final Object invokeSuspend(final Object o) {
		
		switch (caseIndex) {
		
			case 0:
			
				CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
				// throwOnFailure rethrows the exception when o is a failed Result, so a failed
				// resume surfaces here in every variant.
				ResultKt.throwOnFailure(o);
				final String selectedChannelId = ((EpgGuideUiState)$allItemsState.getValue()).selectedChannelId;
				return Unit.INSTANCE;
			
			case 1:
				coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(o);
				// A loaded state has its IPTV categories turned into a string; any other state
				// yields only its Kotlin class simple name.
				final CategoryUiState stateSnapshot1 = (CategoryUiState)$allItemsState.getValue();
				if (stateSnapshot1 instanceof LoadedContentState) {
					Objects.toString(((LoadedContentState)stateSnapshot1).getIptvCategories());
				} else {
					Reflection.getOrCreateKotlinClass(stateSnapshot1.getClass()).getSimpleName();
				}
				return Unit.INSTANCE;
				
				case 2:
				coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(o);
				final List value = (List)$allItemsState.getValue();
				// Visits at most the first three items: a five-item list visits items 0 to 2, and
				// a two-item list visits both. For each item it reads the name and, when present,
				// the first 50 characters and the length of the stream URL.
				if (!value.isEmpty()) {
					int index = 0;
					for (final Object next : CollectionsKt.take((Iterable)(List)$allItemsState.getValue(), 3)) {
						final int n = index + 1;
						// Guards the running index against wrapping past Integer.MAX_VALUE into a
						// negative value.
						if (index < 0) {
							CollectionsKt.throwIndexOverflow();
							throw null;
						}
						final BaseItemDto baseItemDto = (BaseItemDto)next;
						final String name = baseItemDto.getName();
						final String streamUrl = baseItemDto.getStreamUrl();
						if (streamUrl != null) {
							
							StringsKt.take(streamUrl, 50);
						}
						final CharSequence streamUrl2 = baseItemDto.getStreamUrl();
						if (streamUrl2 != null) {
							
							streamUrl2.length();
						}
						index = n;
					}
				}
				return Unit.INSTANCE;
				
				case 3:
				coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(o);
				final CategoryUiState stateSnapshot2 = (CategoryUiState)$allItemsState.getValue();
				// Each known state returns Unit; a CategoryUiState of any other class throws
				// NoWhenBranchMatchedException.
				if (stateSnapshot2 instanceof LoadedContentState) {
					Objects.toString(((LoadedContentState)stateSnapshot2).getIptvCategories());
					
					return Unit.INSTANCE;
				}
				if (stateSnapshot2 instanceof LoadingContentState) {
					
					return Unit.INSTANCE;
				}
				if (stateSnapshot2 instanceof ErrorContentState) {
					
					return Unit.INSTANCE;
				}
				throw new NoWhenBranchMatchedException();
			default:
				CoroutineSingletons coroutine_SUSPENDED1 = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(o);
				return Unit.INSTANCE;
		}
		
	}
}
