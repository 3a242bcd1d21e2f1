/*
 * Picks a legacy or modern helper once, by major version, for making reflective members
 * accessible.
 */
package app.reflect;

import java.lang.reflect.AccessibleObject;

import runtime.AndroidVersion;

public abstract class AccessibleHelper {

  public static final AccessibleHelper IMPL = AndroidVersion.majorVersion < 9 ? new LegacyAccessibleHelper() : new ModernAccessibleHelper();

  public abstract void makeAccessible(AccessibleObject object);
}
