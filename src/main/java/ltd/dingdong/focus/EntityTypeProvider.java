/*
 * Declaration container that also reports a non-null entity Class.
 */
package ltd.dingdong.focus;

public interface EntityTypeProvider extends DeclarationContainer {

    @NotNull
    Class<?> getEntityType();
}
