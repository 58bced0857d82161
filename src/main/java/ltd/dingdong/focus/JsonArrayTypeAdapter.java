/*
 * Converts Java arrays to and from the JSON array class it checks for. serialize turns each
 * element into a JSON value and returns them as a List in order. convert builds a typed Java array
 * from that JSON array, and supportsClass accepts any array class.
 */
package ltd.dingdong.focus;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class JsonArrayTypeAdapter implements TypeConverter, ObjectSerializer {

    @Override
    public final Object serialize(Object val) {
        // val must be an array of references; its elements are converted in order, including
        // nulls.
        Object[] objectArray = (Object[]) val;
        List<Object> list = new ArrayList<>();

        for (Object o : objectArray) {
            list.add(JsonValueConverter.toJsonValue(o));
        }

        return list;
    }

    @Override
    public final Object convert(Object jsonArrayO, Type type) {
        // Matching is by exact class, so any other input, including a subclass, yields null
        // instead of an exception.
        if (!jsonArrayO.getClass().equals(org.json.alipay.a.class)) {
            return null;
        } else {
            org.json.alipay.a jsonArray = (org.json.alipay.a) jsonArrayO;
            if (type instanceof GenericArrayType) {
                throw new IllegalArgumentException("Does not support generic array!");
            } else {
                // type must be a plain array Class, whose component type sets both the created
                // array and how each element is parsed; for example, String[].class gives String
                // elements.
                Class<?> componentCls = ((Class<?>) type).getComponentType();
                int len = jsonArray.a();
                Object ret = Array.newInstance(componentCls, len);

                // Each element is parsed into the component type and stored at the same index.
                for (int i = 0; i < len; ++i) {
                    Array.set(ret, i, JsonValueParser.fromJsonValue(jsonArray.a(i), componentCls));
                }

                return ret;
            }
        }
    }

    @Override
    public final boolean supportsClass(Class<?> cls) {
        return cls.isArray();
    }
}
