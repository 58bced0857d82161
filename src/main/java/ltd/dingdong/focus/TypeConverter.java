/*
 * Contract pairing a class-support check with converting an object to a reflected Type.
 */
package ltd.dingdong.focus;

import java.lang.reflect.Type;

public interface TypeConverter
{
  boolean supportsClass(Class<?> paramClass);

  Object convert(Object paramObject, Type paramType);
}
