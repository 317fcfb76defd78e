/*
 * Empty interface shared by the push-auth category and its module.
 */
package id.unify.sdk.core.pushauth;

public interface PushAuthCategoryBehavior {

}
