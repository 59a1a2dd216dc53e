package locks;

/**
 * The consent manager's companion object; its one instance guards creation of the singleton.
 */
public final class InstanceLock {
}
