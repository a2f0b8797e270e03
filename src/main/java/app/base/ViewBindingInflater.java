/*
 * Finds the ViewBinding class named as a generic argument of a class's direct superclass and calls
 * that class's static inflate(LayoutInflater, ViewGroup, boolean) by reflection. inflateBinding
 * and inflateBindingInGroup narrow down to inflateBindingFull, passing a null group or
 * attachToRoot false.
 */
package app.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class ViewBindingInflater {
    public static <Binding extends ViewBinding> Binding inflateBinding(Class<?> parentClass, LayoutInflater inflater) {
        return ViewBindingInflater.inflateBindingInGroup(parentClass, inflater, null);
    }

    public static <Binding extends ViewBinding> Binding inflateBindingInGroup(Class<?> parentClass, LayoutInflater inflater, ViewGroup group) {
        return inflateBindingFull(parentClass, inflater, group, false);
    }

    @NonNull
    public static <Binding extends ViewBinding> Binding inflateBindingFull(Class<?> parentClass, LayoutInflater inflater, ViewGroup group,
                                                                           boolean attachToRoot) {
        Class<?> bindingClass = findBindingClass(parentClass);

        Binding binding = null;
        if (bindingClass != null) {
            try {
                // Generated view binding classes expose this static three-argument inflate, so
                // invoke below takes null as its receiver.
                Method method = bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class, Boolean.TYPE);
                binding = (Binding) method.invoke(null, inflater, group, attachToRoot);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return Objects.requireNonNull(binding);
    }

    public static Class<?> findBindingClass(Class<?> clazz) {
        // If the direct superclass has no type arguments, getGenericSuperclass returns a plain
        // Class and the cast throws ClassCastException.
        Type[] typeArguments = Objects.requireNonNull((ParameterizedType) clazz.getGenericSuperclass())
                .getActualTypeArguments();

        Class<?> bindingClass = null;
        // Type variables and parameterized arguments are skipped. Among several binding classes
        // the last one wins, and finding none returns null.
        for (Type type : typeArguments) {
            if (type instanceof Class<?>) {
                if (ViewBinding.class.isAssignableFrom((Class<?>) type)) {
                    bindingClass = (Class<?>) type;
                }
            }
        }
        return bindingClass;
    }
}
