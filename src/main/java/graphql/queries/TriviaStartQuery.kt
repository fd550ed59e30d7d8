/*
 * Assembles the compiled selections for the triviaStart field, whose main payload is a list of
 * questions. Each question carries navigation, a close action, timing text, a primary button and
 * its possible answers. Leaf lists wrap shared fragments behind __typename, so each fragment
 * applies only to its matching type. closeActionFields and answerFields mix plain fields with
 * those wrappers, questionFields and triviaStartItemFields build the next levels, and
 * triviaStartFields ties the root to the context and request variables. Object properties
 * initialize top to bottom and each list reads earlier ones, so declaration order must follow this
 * leaf-to-root path.
 */
package graphql.queries

import common.ClientSideAnalyticsFragment
import common.UILinkActionFragment
import com.apollographql.apollo.api.CompiledArgument
import com.apollographql.apollo.api.CompiledVariable
import com.apollographql.apollo.api.CompiledField
import com.apollographql.apollo.api.CompiledFragment
import com.apollographql.apollo.api.CompiledSelection
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.notNull
import app.growth.query.AppGrowthButtonFields
import app.growth.query.AppGrowthDialogFields
import app.growth.query.AppGrowthNavigationFields
import growth.AppGrowthTextIconLinkListItemFields
import shared.IconFragment
import app.descriptors.AnalyticsType
import types.Button
import types.CloseAction
import app.descriptors.CountType
import types.ErrorDialog
import types.IconType
import types.LinkAction
import types.Navigation
import types.PossibleAnswer
import types.Question
import app.descriptors.StringType
import types.TriviaArguments
import types.TriviaStart

/** Compiled selection sets for the triviaStart field. */
object TriviaStartQuery {
  
  val clientSideAnalyticsFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    CompiledFragment.Builder("ClientSideAnalytics", listOf("ClientSideAnalytics"))
    .selections(ClientSideAnalyticsFragment.selections())
    .build(),
  )
  
  /**
   * Selections for each question's nullable navigation field, using the fields from
   * AppGrowthNavigationFields.
   */
  val navigationFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    CompiledFragment.Builder("AppGrowthNavigation", listOf("AppGrowthNavigation"))
    .selections(AppGrowthNavigationFields.selections())
    .build(),
  )
  
  /**
   * Used only for the icon inside closeActionFields.
   */
  val iconFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    CompiledFragment.Builder("Icon", listOf("Icon"))
    .selections(IconFragment.selections())
    .build(),
  )
  
  /**
   * Used only for the action inside closeActionFields, with fields from UILinkActionFragment.
   */
  val linkActionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    CompiledFragment.Builder("UILinkAction", listOf("UILinkAction"))
    .selections(UILinkActionFragment.selections())
    .build(),
  )
  
  /**
   * Unlike the closeAction selection in triviaHowTo, this one lists plain fields. egdsElementId is
   * non-null, while icon and action are nullable and each resolve through its own fragment
   * wrapper.
   */
  val closeActionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("egdsElementId", StringType.type.notNull()).build(),
    CompiledField.Builder("icon", IconType.type)
    .selections(iconFields)
    .build(),
    CompiledField.Builder("action", LinkAction.type)
    .selections(linkActionFields)
    .build(),
  )
  
  /**
   * Selections for each question's nullable primaryButton.
   */
  val primaryButtonFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    CompiledFragment.Builder("AppGrowthButton", listOf("AppGrowthButton"))
    .selections(AppGrowthButtonFields.selections())
    .build(),
  )
  
  val textIconLinkFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    CompiledFragment.Builder("AppGrowthTextIconLinkListItem", listOf("AppGrowthTextIconLinkListItem"))
    .selections(AppGrowthTextIconLinkListItemFields.selections())
    .build(),
  )
  
  /**
   * Holds the same contents as textIconLinkFields. answer uses that list and result uses this one.
   */
  val resultFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    CompiledFragment.Builder("AppGrowthTextIconLinkListItem", listOf("AppGrowthTextIconLinkListItem"))
    .selections(AppGrowthTextIconLinkListItemFields.selections())
    .build(),
  )
  
  /**
   * answer is a single non-null item, while result is typed [CloseAction!]!, a non-null list of
   * non-null items. id may be null.
   */
  val answerFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("id", StringType.type).build(),
    CompiledField.Builder("answer", CloseAction.type.notNull())
    .selections(textIconLinkFields)
    .build(),
    CompiledField.Builder("result", CloseAction.type.notNull().list().notNull())
    .selections(resultFields)
    .build(),
  )
  
  /**
   * Every field here is nullable. time uses CountType rather than a string, and possibleAnswers is
   * [PossibleAnswer!], so the list may be absent but holds no null entries.
   */
  val questionFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("navigation", Navigation.type)
    .selections(navigationFields)
    .build(),
    CompiledField.Builder("closeAction", CloseAction.type)
    .selections(closeActionFields)
    .build(),
    CompiledField.Builder("id", StringType.type).build(),
    CompiledField.Builder("heading", StringType.type).build(),
    CompiledField.Builder("text", StringType.type).build(),
    CompiledField.Builder("time", CountType.type).build(),
    CompiledField.Builder("timesUpText", StringType.type).build(),
    CompiledField.Builder("primaryButton", Button.type)
    .selections(primaryButtonFields)
    .build(),
    CompiledField.Builder("possibleAnswers", PossibleAnswer.type.notNull().list())
    .selections(answerFields)
    .build(),
  )
  
  val errorDialogFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    CompiledFragment.Builder("AppGrowthDialog", listOf("AppGrowthDialog"))
    .selections(AppGrowthDialogFields.selections())
    .build(),
  )
  
  /**
   * Holds the same contents as errorDialogFields, kept separate for serverSideErrorDialog.
   */
  val serverErrorDialogFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("__typename", StringType.type.notNull()).build(),
    CompiledFragment.Builder("AppGrowthDialog", listOf("AppGrowthDialog"))
    .selections(AppGrowthDialogFields.selections())
    .build(),
  )
  
  /**
   * questions is [Question!], a nullable list of non-null questions. clientSideAnalytics and
   * clientSideErrorDialog are non-null, while serverSideErrorDialog may be null.
   */
  val triviaStartItemFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("clientSideAnalytics", AnalyticsType.type.notNull())
    .selections(clientSideAnalyticsFields)
    .build(),
    CompiledField.Builder("questions", Question.type.notNull().list())
    .selections(questionFields)
    .build(),
    CompiledField.Builder("clientSideErrorDialog", ErrorDialog.type.notNull())
    .selections(errorDialogFields)
    .build(),
    CompiledField.Builder("serverSideErrorDialog", ErrorDialog.type)
    .selections(serverErrorDialogFields)
    .build(),
  )
  
  /**
   * The argument definitions come from TriviaArguments rather than Query. Their values come from
   * the operation variables context and request, which the operation must declare.
   */
  val triviaStartFields: List<CompiledSelection> = listOf(
    CompiledField.Builder("triviaStart", TriviaStart.type.notNull())
    .arguments(listOf(
      CompiledArgument.Builder(TriviaArguments.triviaStartContext)
      .value(CompiledVariable("context"))
      .build(),
      CompiledArgument.Builder(TriviaArguments.triviaStartRequest)
      .value(CompiledVariable("request"))
      .build(),
    ))
    .selections(triviaStartItemFields)
    .build(),
  )
}
