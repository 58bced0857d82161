/*
 * Declares a Kotlin function type that is both a KCallable and a Function. It adds queries for the
 * operator, inline, external and infix modifiers and restates isSuspend from KCallable.
 */
package ltd.dingdong.focus;

import kotlin.Function;
import kotlin.SinceKotlin;
import kotlin.reflect.KCallable;

public interface KFunctionFlags<R> extends KCallable<R>, Function<R> {
	boolean isOperator();

	@Override
	boolean isSuspend();

	boolean isInline();

	boolean isExternal();

	boolean isInfix();

	/**
	 * Each stub has an empty body, so calling one does nothing.
	 */
	public static final class ReservedStubs {
		@SinceKotlin(
			version = "1.1"
		)
		public static void reservedStub1() {
		}

		@SinceKotlin(
			version = "1.1"
		)
		public static void reservedStub2() {
		}

		@SinceKotlin(
			version = "1.1"
		)
		public static void reservedStub3() {
		}

		@SinceKotlin(
			version = "1.1"
		)
		public static void reservedStub4() {
		}

		@SinceKotlin(
			version = "1.1"
		)
		public static void reservedStub5() {
		}
	}
}
