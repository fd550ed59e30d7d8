/*
 * Describes the triviaHowTo field as a tree of compiled selections built leaf first. Fragment
 * wrappers for analytics, buttons, dialogs and list items come first, then triviaHowToItemFields
 * groups them under named fields, then triviaHowToFields binds the root field to the context and
 * request variables. Every wrapper pairs __typename with one fragment, so that fragment's fields
 * apply only to a matching type. Lists reference those declared above them, and object properties
 * initialize in order, so moving a list below its user would hand null to the builder.
 */
package graphql.queries

import common.ClientSideAnalyticsFragment
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import app.growth.query.AppGrowthButtonFields
import app.growth.query.AppGrowthDialogFields
import growth.AppGrowthTextIconLinkListItemFields
import growth.AppGrowthTextIconListItemFields
import app.descriptors.AnalyticsType
import types.Button
import types.CloseAction
import types.ErrorDialog
import types.Instructions
import types.ListItem
import types.Query
import app.descriptors.StringType
import types.TriviaHowTo

/** Compiled selection sets for the triviaHowTo query field. */
object TriviaHowToQuery {
  
  /**
   * Used by clientSideAnalytics in triviaHowToItemFields. The fragment's fields come from
   * ClientSideAnalyticsFragment.selections().
   */
  val clientSideAnalyticsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    CompiledFragment.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics"))
    .selections(ClientSideAnalyticsFragment.selections())
    .build(),
  )
  
  /**
   * Selections for actionStart, the non-null button, using the fields from AppGrowthButtonFields.
   */
  val appGrowthButtonFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    CompiledFragment.Builder("AppGrowthButton", listOf("AppGrowthButton"))
    .selections(AppGrowthButtonFields.selections())
    .build(),
  )
  
  val appGrowthDialogFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    CompiledFragment.Builder("AppGrowthDialog", listOf("AppGrowthDialog"))
    .selections(AppGrowthDialogFields.selections())
    .build(),
  )
  
  /**
   * Holds the same contents as appGrowthDialogFields. serverSideErrorDialog uses that list and
   * clientSideErrorDialog uses this one.
   */
  val appGrowthDialogErrorFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    CompiledFragment.Builder("AppGrowthDialog", listOf("AppGrowthDialog"))
    .selections(AppGrowthDialogFields.selections())
    .build(),
  )
  
  val textIconListItemFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    CompiledFragment.Builder("EGDSTextIconListItem", listOf("EGDSTextIconListItem"))
    .selections(AppGrowthTextIconListItemFields.selections())
    .build(),
  )
  
  /**
   * Places the text-icon item wrapper under listItems, typed [ListItem!]!, so instructions selects
   * a non-null list with no null entries.
   */
  val listItemsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("listItems", ListItem.type.notNull().list().notNull())
    .selections(textIconListItemFields)
    .build(),
  )
  
  /**
   * Used directly as the selection for closeAction, with no intermediate named field.
   */
  val textIconLinkListItemFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    CompiledFragment.Builder("AppGrowthTextIconLinkListItem", listOf("AppGrowthTextIconLinkListItem"))
    .selections(AppGrowthTextIconLinkListItemFields.selections())
    .build(),
  )
  
  /**
   * Nullability differs per field. heading, serverSideErrorDialog and closeAction lack notNull()
   * and may be null, while clientSideAnalytics, actionStart, clientSideErrorDialog and
   * instructions are non-null.
   */
  val triviaHowToItemFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("clientSideAnalytics", AnalyticsType.type.notNull())
    .selections(clientSideAnalyticsFields)
    .build(),
    CompiledField.Builder("heading", StringType.type).build(),
    CompiledField.Builder("actionStart", Button.type.notNull())
    .selections(appGrowthButtonFields)
    .build(),
    CompiledField.Builder("serverSideErrorDialog", ErrorDialog.type)
    .selections(appGrowthDialogFields)
    .build(),
    CompiledField.Builder("clientSideErrorDialog", ErrorDialog.type.notNull())
    .selections(appGrowthDialogErrorFields)
    .build(),
    CompiledField.Builder("instructions", Instructions.type.notNull())
    .selections(listItemsFields)
    .build(),
    CompiledField.Builder("closeAction", CloseAction.type)
    .selections(textIconLinkListItemFields)
    .build(),
  )
  
  /**
   * The root field is non-null. Its arguments take their values from the operation variables
   * context and request, which the operation must declare.
   */
  val triviaHowToFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("triviaHowTo", TriviaHowTo.type.notNull())
    .arguments(listOf(
      CompiledArgument.Builder(Query.triviaHowToContext)
      .value(CompiledVariable("context"))
      .build(),
      CompiledArgument.Builder(Query.triviaHowToRequest)
      .value(CompiledVariable("request"))
      .build(),
    ))
    .selections(triviaHowToItemFields)
    .build(),
  )
}
