package app.coroutine

class SuspendInvocation(
  private val delegate: suspend (Any?) -> Any?,
  private val argument: Any?,
) {
  /**
   * Each call runs the delegate again with the same stored argument.
   */
  suspend operator fun invoke(): Any? = delegate(argument)
}
